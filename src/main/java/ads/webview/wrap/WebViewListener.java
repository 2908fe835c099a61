package ads.webview.wrap;

/** Listens to an ad web view; handed in by whoever builds the web view. */
public interface WebViewListener {
    /**
     * A WebViewForwarder calls this with itself when it wraps a view.
     */
    void attachWebView(AdWebView webView);
}
