package ads.webview.wrap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad request: its ad info and a text, written in the safe-parcel layout of SafeParcelCreator.
 */
public class ParcelableRequest implements Parcelable {
    public static final SafeParcelCreator CREATOR = new SafeParcelCreator();

    final ParcelableAdInfo adInfo;
    final String text;

    public ParcelableRequest(ParcelableAdInfo adInfo, String text) {
        this.adInfo = adInfo;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field layout lives only in SafeParcelCreator, both for writing here and for reading
        // through CREATOR.
        SafeParcelCreator.write(this, dest, flags);
    }
}
