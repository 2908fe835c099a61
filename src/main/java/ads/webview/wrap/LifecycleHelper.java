package ads.webview.wrap;

import android.content.Context;
import android.view.View;

/**
 * Keeps the lifecycle state of an ad web view: paused until reset.
 */
public class LifecycleHelper {
    /**
     * Starts unpaused; pause and reset only set the flag, so repeating either changes nothing.
     */
    private boolean paused;

    // Built for one view of one ad web view; the paused state needs neither, nor the context.
    public LifecycleHelper(Context context, View view, AdWebView webView) {
    }

    public void pause() {
        paused = true;
    }

    public void reset() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
