package ads.webview.wrap;

/** Holds the info of the ad shown. */
public class AdInfoHolder {
}
