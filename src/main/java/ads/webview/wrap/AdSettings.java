package ads.webview.wrap;

/** The settings of an ad web view. */
public class AdSettings {
}
