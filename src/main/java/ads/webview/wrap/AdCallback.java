package ads.webview.wrap;

/** Told about an ad web view's initialisation; handed in by the caller. */
public interface AdCallback {
}
