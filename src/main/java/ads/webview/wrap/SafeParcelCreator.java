/*
 * Converts ParcelableRequest to and from the SafeParcel format. write emits an object header, then
 * field 2 with the ad info and field 3 with the text, and closes the header. createFromParcel
 * reads fields up to the header's end and keeps ids 2 and 3, so the ids must stay the same on both
 * sides.
 */
package ads.webview.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SafeParcelCreator implements Parcelable.Creator<ParcelableRequest> {
    /**
     * {@inheritDoc}
     */
    @Override
    public ParcelableRequest createFromParcel(Parcel in) {
        // Reads the object header and returns the parcel position where this object ends; the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(in);
        ParcelableAdInfo adInfo = null;
        String text = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    adInfo = SafeParcelReader.createParcelable(in, header, ParcelableAdInfo.CREATOR);
                    break;
                case 3:
                    text = SafeParcelReader.createString(in, header);
                    break;
                default:
                    // Fields with other ids are skipped, so a parcel with extra fields still
                    // parses; a field that is absent leaves adInfo or text null.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // A field whose length runs past the object's end leaves the position beyond end, and is
        // rejected here instead of being returned.
        if (in.dataPosition() != end) throw new SafeParcelReader.ParseException("Overread allowed size end=" + end,
                    in);
        return new ParcelableRequest(adInfo, text);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ParcelableRequest[] newArray(int size) {
        return new ParcelableRequest[size];
    }

    // Field 2 holds the ad info, field 3 the text.
    static void write(ParcelableRequest object, Parcel dest, int flags) {
        // Reserves the header slot; finishObjectHeader fills in the size after both fields are
        // written.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // The false argument means a null value is left out rather than written, so the reader
        // sees it as absent and keeps null.
        SafeParcelWriter.writeParcelable(dest, 2, object.adInfo, flags, false);
        SafeParcelWriter.writeString(dest, 3, object.text, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
