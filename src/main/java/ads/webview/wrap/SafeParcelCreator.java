package ads.webview.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Reads and writes the two-field safe-parcel layout of ParcelableRequest; field ids here must
 * match those used in write.
 */
public class SafeParcelCreator implements Parcelable.Creator<ParcelableRequest> {
    /**
     * {@inheritDoc}
     */
    @Override
    public ParcelableRequest createFromParcel(Parcel in) {
        // Returns the end offset of this object's payload; the loop reads fields until the
        // position reaches it.
        int j = SafeParcelReader.validateObjectHeader(in);
        ParcelableAdInfo adinfo = null;
        String text = null;
        // Fields may arrive in any order; a field missing from the parcel leaves its value null.
        while (in.dataPosition() < j) {
            int current = SafeParcelReader.readHeader(in);
            int type = SafeParcelReader.getFieldId(current);
            switch (type) {
                case 2:
                    adinfo = SafeParcelReader.createParcelable(in, current, ParcelableAdInfo.CREATOR);
                    break;
                case 3:
                    text = SafeParcelReader.createString(in, current);
                    break;
                default:
                    // Unknown ids are skipped by their declared length, so a writer that adds
                    // fields can still be read here.
                    SafeParcelReader.skipUnknownField(in, current);
                    break;
            }
        }
        // Landing past the end means a field length disagreed with the header, so the parse fails
        // instead of returning partial data.
        if (in.dataPosition() != j) throw new SafeParcelReader.ParseException("Overread allowed size end=" + j,
                    in);
        return new ParcelableRequest(adinfo, text);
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
        // The header reserves a length slot that finishObjectHeader fills once both fields are
        // written.
        int i = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, object.adInfo, flags, false);
        SafeParcelWriter.writeString(dest, 3, object.text, false);
        SafeParcelWriter.finishObjectHeader(dest, i);
    }
}
