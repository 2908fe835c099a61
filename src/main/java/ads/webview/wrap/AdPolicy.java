package ads.webview.wrap;

/** The policy an ad is shown under. */
public class AdPolicy {
}
