/*
 * Supplies ad info for a context and signal strings for a request input, each as an AsyncResult.
 */
package ads.webview.wrap;

import android.content.Context;

import com.google.android.gms.ads.m.a_2.b_2;

public interface SignalSource {
    AsyncResult<b_2> getAdInfo(Context context);
    AsyncResult<String> getSignals(AdRequestInput input);
}
