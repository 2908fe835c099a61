/*
 * Checks that a forwarder becomes the only parent of a StandInAdWebView and is reported to the
 * view's listener. It also checks that the forwarder hands loading and renderer calls to the
 * wrapped view, while it keeps its own lifecycle state and background.
 */
package ads.webview.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewForwarderTest {
    private AdWebView attached;
    /**
     * The listener records whatever attachWebView is handed, so a test can check which view was
     * attached.
     */
    private final StandInAdWebView standIn =
            new StandInAdWebView(RuntimeEnvironment.getApplication(), webView -> attached = webView);
    private final WebViewForwarder wrapper = new WebViewForwarder(standIn);

    @Test
    public void wrapsTheViewAndPointsItsListenerAtTheWrapper() {
        assertEquals(1, wrapper.getChildCount());
        assertSame(standIn, wrapper.getChildAt(0));
        // The wrapped view's listener is expected to be told of the forwarder, not of the wrapped
        // view itself.
        assertSame(wrapper, attached);
        assertSame(wrapper, wrapper.getView());
        assertNotSame(standIn.getLifecycleHelper(), wrapper.getLifecycleHelper());

        // A null listener must not stop the view from being wrapped.
        StandInAdWebView noListener = new StandInAdWebView(RuntimeEnvironment.getApplication(), null);
        assertSame(noListener, new WebViewForwarder(noListener).getChildAt(0));
    }

    @Test
    public void handsCallsOnToTheWrappedView() {
        wrapper.loadUrl("https://ads.example/page");
        assertEquals("https://ads.example/page", standIn.getCurrentUrl());
        AdRenderer renderer = new AdRenderer();
        wrapper.setAdRenderer(renderer);
        assertSame(renderer, wrapper.getAdConfig());
    }

    @Test
    public void pausesAndResetsItsOwnLifecycle() {
        wrapper.onPause();
        assertTrue(wrapper.getLifecycleHelper().isPaused());
        // Pausing has to reach both the forwarder's own helper and WebView.onPause of the wrapped
        // view, which the Robolectric shadow records.
        assertTrue(shadowOf(standIn).wasOnPauseCalled());
        wrapper.initialize(standIn.getContext(), new AdParams(), null);
        assertFalse(wrapper.getLifecycleHelper().isPaused());
        wrapper.onPause();
        // Like initialize, onDestroy is expected to clear the paused state.
        wrapper.onDestroy();
        assertFalse(wrapper.getLifecycleHelper().isPaused());

        wrapper.setBackgroundColor(Color.RED);
        standIn.setBackgroundColor(Color.RED);
        // StandInAdWebView.resetBackground does nothing, so the transparent colour checked on the
        // wrapped view cannot come from that call.
        wrapper.resetBackground();
        // View.setBackgroundColor installs a ColorDrawable, hence the cast.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) wrapper.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, shadowOf(standIn).getBackgroundColor());
    }
}
