package ads.webview.wrap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ad info of a ParcelableRequest; it carries no fields, so it writes nothing.
 */
public class ParcelableAdInfo implements Parcelable {
    public static final Creator<ParcelableAdInfo> CREATOR = new Creator<ParcelableAdInfo>() {
        @Override
        public ParcelableAdInfo createFromParcel(Parcel in) {
            // Reads nothing, matching writeToParcel, which writes nothing; createParcelable then
            // moves to the field's end by its length.
            return new ParcelableAdInfo();
        }

        @Override
        public ParcelableAdInfo[] newArray(int size) {
            return new ParcelableAdInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
