// A plain stand-in for the web view that renders ads, which is not rebuilt here: a WebView that keeps what it is given.
package ads.webview.wrap;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.e;
import com.google.android.gms.ads.internal.overlay.g;

import java.util.Map;

import org.json.JSONObject;

public class StandInAdWebView extends WebView implements AdWebView {
    private final Context hostContext;
    private final WebViewListener listener;
    private final LifecycleHelper lifecycleHelper;
    private AdRenderer renderer;
    private AdParams params;
    private boolean initialized, paused, closed;
    private g overlay;
    private AdWebViewClient client;
    private OnClickListener clickListener;

    public StandInAdWebView(Context context, WebViewListener listener) {
        super(context);
        hostContext = context;
        this.listener = listener;
        lifecycleHelper = new LifecycleHelper(context, this, this);
    }

    @Override public AdRenderer getAdConfig() { return renderer; }
    @Override public void setAdRenderer(AdRenderer adConfig) { renderer = adConfig; }
    @Override public AdParams getAdParams() { return params; }
    @Override public void setAdParams(AdParams adParams) { params = adParams; }
    @Override public void initialize(Context context, AdParams params, AdCallback cb) { this.params = params; initialized = true; }
    @Override public boolean isInitialized() { return initialized; }
    @Override public void setPaused(boolean paused) { this.paused = paused; }
    @Override public boolean isPaused() { return paused; }
    @Override public void setAdOverlayImpl(g overlayImpl) { overlay = overlayImpl; }
    @Override public g getAdOverlay() { return overlay; }
    @Override public void setWebViewClientImpl(AdWebViewClient adWebViewClient) { client = adWebViewClient; }
    @Override public AdWebViewClient getAdWebViewClient() { return client; }
    @Override public void setOnClickListener(OnClickListener l) { super.setOnClickListener(l); clickListener = l; }
    @Override public OnClickListener getOnClickListener() { return clickListener; }
    @Override public void onClose() { closed = true; }
    @Override public void onDestroy() { closed = true; }
    @Override public boolean isClosed() { return closed; }
    @Override public WebViewListener getWebViewListener() { return listener; }
    @Override public LifecycleHelper getLifecycleHelper() { return lifecycleHelper; }
    @Override public View getView() { return this; }
    @Override public WebView getWebView() { return this; }
    @Override public Context getHostContext() { return hostContext; }
    @Override public String getCurrentUrl() { return getUrl(); }

    @Override public void attachContext(Context context) { }
    @Override public void setAttributeValue(String key, String value) { }
    @Override public void setUserAgent(String userAgent) { }
    @Override public void onShow() { }
    @Override public void onHide() { }
    @Override public void setMuted(boolean muted) { }
    @Override public void setSizeLimit(int maxSize) { }
    @Override public void loadUrlWithParams(String baseURL, Map<String, ?> params) { }
    @Override public void dispatchMessage(String key, JSONObject args) { }
    @Override public void dispatchEvent(String eventName, JSONObject eventArgs) { }
    @Override public void registerHandler(String name, JsHandler handler) { }
    @Override public void unregisterHandler(String name, JsHandler handler) { }
    @Override public g getScreenOverlay() { return null; }
    @Override public void setAdUnitId(String adUnitId) { }
    @Override public AdSettings getAdSettings() { return null; }
    @Override public e getAdsInternal() { return null; }
    @Override public void setInteractive(boolean interactive) { }
    @Override public AdInfoHolder getAdInfoHolder() { return null; }
    @Override public void setEventCallback(AdEvents.EventCallback eventCallback) { }
    @Override public AdPolicy getAdPolicy() { return null; }
    @Override public int getCurrentPosition() { return 0; }
    @Override public Activity getActivity() { return null; }
    @Override public Tracker getTracker() { return null; }
    @Override public void onReload() { }
    @Override public void setLoadProgress(int progress) { }
    @Override public void setAdOverlayListener(g listener) { }
    @Override public void resetBackground() { }
    @Override public boolean isReady() { return false; }
    @Override public void onFinish() { }
    @Override public void setHardwareAccelerated(boolean isHardwareAccelerated) { }
    @Override public void onStop() { }
    @Override public boolean isCollapsed() { return false; }
    @Override public boolean isExpanded() { return false; }
}
