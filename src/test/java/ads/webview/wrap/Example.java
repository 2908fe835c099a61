/*
 * Runs under Robolectric, whose shadows make WebView and Parcel usable. It sends a URL through a
 * forwarder into a StandInAdWebView and round-trips a ParcelableRequest.
 */
package ads.webview.wrap;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: wraps an ad web view and reads an ad request back from a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        new WebViewWrapper(new AdContext());

        StandInAdWebView webView = new StandInAdWebView(RuntimeEnvironment.getApplication(), null);
        new WebViewForwarder(webView).loadUrl("https://ads.example/banner");
        System.out.println("The wrapped view got: " + webView.getCurrentUrl());

        Parcel parcel = Parcel.obtain();
        new ParcelableRequest(new ParcelableAdInfo(), "sports news").writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound and the reader starts at the
        // object's length slot.
        parcel.setDataPosition(0);
        ParcelableRequest back = ParcelableRequest.CREATOR.createFromParcel(parcel);
        System.out.println("Read back: ad info " + (back.adInfo != null ? "present" : "missing")
                + ", text \"" + back.text + "\"");
    }
}
