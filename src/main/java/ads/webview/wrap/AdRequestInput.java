package ads.webview.wrap;

/** The input that signals are collected for. */
public class AdRequestInput {
}
