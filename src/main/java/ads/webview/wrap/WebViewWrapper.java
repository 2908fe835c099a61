/*
 * Exposes BaseWrapper under this name, with a default and an AdContext constructor.
 */
package ads.webview.wrap;

public class WebViewWrapper extends BaseWrapper {

    public WebViewWrapper() {
        super();
    }

    public WebViewWrapper(AdContext adContext) {
        super(adContext);
    }
}
