package ads.webview.wrap;

/** Renders an ad's content. */
public class AdRenderer {
}
