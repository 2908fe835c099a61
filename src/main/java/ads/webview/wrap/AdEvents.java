package ads.webview.wrap;

/** The events of an ad web view. */
public interface AdEvents {
    /** Told about the events of an ad web view; handed in by the caller. */
    interface EventCallback {
    }
}
