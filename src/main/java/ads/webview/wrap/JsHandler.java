package ads.webview.wrap;

/** Handles a call from an ad's JavaScript; handed in by the caller. */
public interface JsHandler {
}
