package ads.webview.wrap;

/** Tracks what an ad web view shows. */
public class Tracker {
}
