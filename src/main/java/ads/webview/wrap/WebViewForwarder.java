/*
 * Wraps an AdWebView in a FrameLayout so it sits in a view tree as one container, while AdWebView
 * calls reach the wrapped object. The constructor adds the wrapped view as a child of this layout
 * and attaches the delegate's listener to this wrapper. After that, most methods pass straight to
 * the delegate. getView and getLifecycleHelper instead answer from the wrapper itself. onDestroy,
 * initialize and onPause also update the wrapper's own LifecycleHelper before delegating, and
 * resetBackground changes both views.
 */
package ads.webview.wrap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.e;
import com.google.android.gms.ads.internal.overlay.g;

import java.util.Map;

import org.json.JSONObject;

/**
 * Hosts an {@link AdWebView} inside a FrameLayout and forwards all calls to it.
 */
@InternalApi
class WebViewForwarder extends FrameLayout implements
        AdWebView {
    /**
     * Target of the forwarded calls; it is set once in the constructor and never replaced.
     */
    private final AdWebView delegate;
    /**
     * Owned by this wrapper rather than taken from the delegate. It is built with this wrapper as
     * both of its last two arguments.
     */
    private final LifecycleHelper lifecycleHelper;

    /**
     * Used by resetBackground for both this container and the delegate.
     */
    private static final int transparentColor = Color.TRANSPARENT;

    public WebViewForwarder(AdWebView decorated) {
        // FrameLayout needs a Context, which is taken from the wrapped view.
        super(decorated.getContext());
        this.delegate = decorated;
        // Built from the delegate's host context, not from the view context passed to super.
        lifecycleHelper = new LifecycleHelper(delegate.getHostContext(),
                this, this);

        // When the delegate has a listener, it is attached to this wrapper rather than to the
        // inner view; a null listener is skipped.
        WebViewListener listener = delegate.getWebViewListener();
        if (listener != null) {
            listener.attachWebView(this);
        }
        // The wrapped view becomes a child of this layout, so showing the wrapper shows the
        // delegate's content.
        addView(delegate.getView());
    }

    @Override
    public AdRenderer getAdConfig() {
        return delegate.getAdConfig();
    }

    @Override
    public void attachContext(Context context) {
        delegate.attachContext(context);
    }

    @Override
    public AdParams getAdParams() {
        return delegate.getAdParams();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public void onDestroy() {
        // The helper is reset before the delegate is destroyed, so its state is cleared even if
        // delegate.onDestroy throws.
        lifecycleHelper.reset();
        delegate.onDestroy();
    }

    @Override
    public OnClickListener getOnClickListener() {
        // Reads the listener from the delegate, matching setOnClickListener, which also stores it
        // there.
        return delegate.getOnClickListener();
    }

    @Override
    public void setAttributeValue(String key, String value) {
        delegate.setAttributeValue(key, value);
    }

    @Override
    public g getAdOverlay() {
        return delegate.getAdOverlay();
    }

    @Override
    public WebViewListener getWebViewListener() {
        return delegate.getWebViewListener();
    }

    @Override
    public void setUserAgent(String userAgent) {
        delegate.setUserAgent(userAgent);
    }

    @Override
    public void onShow() {
        delegate.onShow();
    }

    @Override
    public void onHide() {
        delegate.onHide();
    }

    @Override
    public void setMuted(boolean muted) {
        delegate.setMuted(muted);
    }

    @Override
    public void setSizeLimit(int maxSize) {
        delegate.setSizeLimit(maxSize);
    }

    @Override
    public void loadUrlWithParams(String baseURL, Map<String, ?> params) {
        delegate.loadUrlWithParams(baseURL, params);
    }

    @Override
    public void dispatchMessage(String key, JSONObject args) {
        delegate.dispatchMessage(key, args);
    }

    @Override
    public void setAdRenderer(AdRenderer adConfig) {
        delegate.setAdRenderer(adConfig);
    }

    @Override
    public void dispatchEvent(String eventName, JSONObject eventArgs) {
        delegate.dispatchEvent(eventName, eventArgs);
    }

    @Override
    public void setPaused(boolean paused) {
        delegate.setPaused(paused);
    }

    @Override
    public void registerHandler(String name, JsHandler handler) {
        delegate.registerHandler(name, handler);
    }

    @Override
    public void clearHistory() {
        delegate.clearHistory();
    }

    @Override
    public void unregisterHandler(String name, JsHandler handler) {
        delegate.unregisterHandler(name, handler);
    }

    @Override
    public g getScreenOverlay() {
        return delegate.getScreenOverlay();
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        delegate.setAdUnitId(adUnitId);
    }

    @Override
    public AdSettings getAdSettings() {
        return delegate.getAdSettings();
    }

    @Override
    public AdWebViewClient getAdWebViewClient() {
        return delegate.getAdWebViewClient();
    }

    @Override
    public e getAdsInternal() {
        return delegate.getAdsInternal();
    }

    @Override
    public void setInteractive(boolean interactive) {
        delegate.setInteractive(interactive);
    }

    @Override
    public WebView getWebView() {
        return delegate.getWebView();
    }

    @Override
    public Context getHostContext() {
        return delegate.getHostContext();
    }

    @Override
    public boolean isClosed() {
        return delegate.isClosed();
    }

    @Override
    public AdInfoHolder getAdInfoHolder() {
        return delegate.getAdInfoHolder();
    }

    @Override
    public void setEventCallback(AdEvents.EventCallback eventCallback) {
        delegate.setEventCallback(eventCallback);
    }

    @Override
    public AdPolicy getAdPolicy() {
        return delegate.getAdPolicy();
    }

    @Override
    public void destroy() {
        // Forwards only; the wrapper's helper is not reset here, unlike in onDestroy.
        delegate.destroy();
    }

    @Override
    public View getView() {
        // Returns the container rather than delegate.getView(). The delegate's view is already a
        // child of this layout, so adding this object to a parent places both.
        return this;
    }

    @Override
    public int getCurrentPosition() {
        return delegate.getCurrentPosition();
    }

    @Override
    public Activity getActivity() {
        return delegate.getActivity();
    }

    @Override
    public LifecycleHelper getLifecycleHelper() {
        // Answered from the wrapper's own field; the delegate's helper is not consulted.
        return lifecycleHelper;
    }

    @Override
    public void setAdOverlayImpl(g overlayImpl) {
        delegate.setAdOverlayImpl(overlayImpl);
    }

    @Override
    public Tracker getTracker() {
        return delegate.getTracker();
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        delegate.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        delegate.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        delegate.loadUrl(url);
    }

    @Override
    public void setWebViewClientImpl(AdWebViewClient adWebViewClient) {
        delegate.setWebViewClientImpl(adWebViewClient);
    }

    @Override
    public void onReload() {
        delegate.onReload();
    }

    @Override
    public void setLoadProgress(int progress) {
        delegate.setLoadProgress(progress);
    }

    @Override
    public void initialize(Context context, AdParams params, AdCallback cb) {
        // Reset before delegating, so a view that is initialized again starts with fresh helper
        // state.
        lifecycleHelper.reset();
        delegate.initialize(context, params, cb);
    }

    @Override
    public void onPause() {
        // The wrapper's helper is paused before the delegate's own pause runs.
        lifecycleHelper.pause();
        delegate.onPause();
    }

    @Override
    public void onResume() {
        delegate.onResume();
    }

    @Override
    public void setAdParams(AdParams adParams) {
        delegate.setAdParams(adParams);
    }

    @Override
    public void onClose() {
        delegate.onClose();
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Overrides View.setOnClickListener, so the listener goes to the wrapped view and not to
        // this container.
        delegate.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        // Like setOnClickListener, touch listeners are set on the wrapped view instead of this
        // container.
        delegate.setOnTouchListener(onTouchListener);
    }

    @Override
    public void setWebChromeClient(WebChromeClient webChromeClient) {
        // Chrome and view clients are set on the delegate, which owns the actual WebView returned
        // by getWebView.
        delegate.setWebChromeClient(webChromeClient);
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        delegate.setWebViewClient(webViewClient);
    }

    @Override
    public void stopLoading() {
        delegate.stopLoading();
    }

    @Override
    public void setAdOverlayListener(g listener) {
        delegate.setAdOverlayListener(listener);
    }

    // Makes both this container and the wrapped view transparent.
    @Override
    public void resetBackground() {
        setBackgroundColor(transparentColor);
        delegate.setBackgroundColor(transparentColor);
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public String getCurrentUrl() {
        return delegate.getCurrentUrl();
    }

    @Override
    public boolean isPaused() {
        return delegate.isPaused();
    }

    @Override
    public void onFinish() {
        delegate.onFinish();
    }

    @Override
    public void setHardwareAccelerated(boolean isHardwareAccelerated) {
        delegate.setHardwareAccelerated(isHardwareAccelerated);
    }

    @Override
    public void onStop() {
        delegate.onStop();
    }

    @Override
    public boolean isCollapsed() {
        return delegate.isCollapsed();
    }

    @Override
    public boolean isExpanded() {
        return delegate.isExpanded();
    }
}
