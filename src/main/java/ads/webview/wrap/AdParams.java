package ads.webview.wrap;

/** The parameters an ad web view is initialised with. */
public class AdParams {
}
