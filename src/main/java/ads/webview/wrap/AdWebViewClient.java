package ads.webview.wrap;

import android.webkit.WebViewClient;

/** The WebViewClient of an ad web view. */
public class AdWebViewClient extends WebViewClient {
}
