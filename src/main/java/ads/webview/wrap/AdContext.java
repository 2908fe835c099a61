package ads.webview.wrap;

/** The context a wrapper is built with. */
public class AdContext {
}
