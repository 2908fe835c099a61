/*
 * Declares the calls an ad web view answers: getters and setters for its ad state (renderer,
 * parameters, overlay, client, listeners), lifecycle hooks and loading calls. Many of them share
 * their signatures with android.webkit.WebView or View, such as loadUrl, loadData, stopLoading,
 * destroy, onPause and setBackgroundColor, so a WebView subclass like StandInAdWebView gets those
 * by inheritance and only adds the ad ones. In the tests a forwarder holds one AdWebView as its
 * only child and is itself an AdWebView.
 */
package ads.webview.wrap;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.e;
import com.google.android.gms.ads.internal.overlay.g;

import java.util.Map;

import org.json.JSONObject;

/**
 * A web view that shows an ad, with the calls that a wrapper hands on to it.
 */
public interface AdWebView {
    Context getContext();
    void setBackgroundColor(int color);
    /**
     * Returns the renderer and not a separate config type; the tests expect it to give back the
     * very object setAdRenderer was handed.
     */
    AdRenderer getAdConfig();
    void attachContext(Context context);
    AdParams getAdParams();
    boolean isInitialized();
    /**
     * Distinct from destroy, which is WebView's own; the tests expect onDestroy on a forwarder to
     * leave its lifecycle unpaused.
     */
    void onDestroy();
    View.OnClickListener getOnClickListener();
    void setAttributeValue(String key, String value);
    g getAdOverlay();
    WebViewListener getWebViewListener();
    void setUserAgent(String userAgent);
    void onShow();
    void onHide();
    void setMuted(boolean muted);
    void setSizeLimit(int maxSize);
    void loadUrlWithParams(String baseURL, Map<String, ?> params);
    void dispatchMessage(String key, JSONObject args);
    void setAdRenderer(AdRenderer adConfig);
    void dispatchEvent(String eventName, JSONObject eventArgs);
    /**
     * In StandInAdWebView, setPaused and isPaused keep a flag of their own, apart from onPause,
     * which is WebView's.
     */
    void setPaused(boolean paused);
    void registerHandler(String name, JsHandler handler);
    void clearHistory();
    void unregisterHandler(String name, JsHandler handler);
    g getScreenOverlay();
    void setAdUnitId(String adUnitId);
    AdSettings getAdSettings();
    AdWebViewClient getAdWebViewClient();
    e getAdsInternal();
    void setInteractive(boolean interactive);
    WebView getWebView();
    Context getHostContext();
    boolean isClosed();
    AdInfoHolder getAdInfoHolder();
    void setEventCallback(AdEvents.EventCallback eventCallback);
    AdPolicy getAdPolicy();
    void destroy();
    View getView();
    int getCurrentPosition();
    Activity getActivity();
    /**
     * The tests expect a forwarder's helper to be a different object from the helper of the view
     * it wraps.
     */
    LifecycleHelper getLifecycleHelper();
    void setAdOverlayImpl(g overlayImpl);
    Tracker getTracker();
    void loadData(String data, String mimeType, String encoding);
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    void loadUrl(String url);
    void setWebViewClientImpl(AdWebViewClient adWebViewClient);
    void onReload();
    void setLoadProgress(int progress);
    /**
     * The tests expect this call on a forwarder to clear its lifecycle's paused state, and they
     * pass a null callback.
     */
    void initialize(Context context, AdParams params, AdCallback cb);
    void onPause();
    void onResume();
    void setAdParams(AdParams adParams);
    void onClose();
    void setOnClickListener(View.OnClickListener onClickListener);
    void setOnTouchListener(View.OnTouchListener onTouchListener);
    void setWebChromeClient(WebChromeClient webChromeClient);
    void setWebViewClient(WebViewClient webViewClient);
    void stopLoading();
    void setAdOverlayListener(g listener);
    /**
     * The tests expect this call to leave both the forwarder and the view it wraps with a
     * transparent background.
     */
    void resetBackground();
    boolean isReady();
    String getCurrentUrl();
    boolean isPaused();
    void onFinish();
    void setHardwareAccelerated(boolean isHardwareAccelerated);
    void onStop();
    boolean isCollapsed();
    boolean isExpanded();
}
