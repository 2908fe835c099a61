/*
 * Checks the safe-parcel layout of ParcelableRequest. Each test writes a parcel, rewinds it and
 * reads it back through CREATOR, including a hand-built parcel with an extra field and one whose
 * object length is cut short.
 */
package ads.webview.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableRequestTest {
    private static ParcelableRequest readBack(Parcel parcel) {
        // Writing leaves the position at the end, and reading has to start at the object's length
        // slot.
        parcel.setDataPosition(0);
        return ParcelableRequest.CREATOR.createFromParcel(parcel);
    }

    private static Parcel written(ParcelableRequest request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        return parcel;
    }

    @Test
    public void readsBackWhatWasWritten() {
        ParcelableRequest full = readBack(written(new ParcelableRequest(new ParcelableAdInfo(), "query")));
        assertNotNull(full.adInfo);
        assertEquals("query", full.text);

        // Null fields have to come back as null, not as empty values.
        ParcelableRequest empty = readBack(written(new ParcelableRequest(null, null)));
        assertNull(empty.adInfo);
        assertNull(empty.text);
    }

    @Test
    public void skipsAFieldItDoesNotKnow() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The reader is expected to map ids 2 and 3 to adInfo and text. The unknown id 7 sits
        // between them and has to be passed over by its written payload length.
        SafeParcelWriter.writeParcelable(parcel, 2, new ParcelableAdInfo(), 0, false);
        SafeParcelWriter.writeString(parcel, 7, "added later", false);
        SafeParcelWriter.writeString(parcel, 3, "query", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);

        ParcelableRequest request = readBack(parcel);
        assertNotNull(request.adInfo);
        assertEquals("query", request.text);
    }

    @Test
    public void failsWhenTheObjectEndsInsideAField() {
        Parcel parcel = written(new ParcelableRequest(new ParcelableAdInfo(), "query"));
        // Rewinding makes the next writeInt overwrite the object's length slot instead of
        // appending.
        parcel.setDataPosition(0);
        // The true length is dataSize minus the 4-byte slot. With a dataSize of 40, the real
        // length is 36 and the written one is 32, so the object ends at 4 + 32 = 36, inside the
        // text field that runs to 40.
        parcel.writeInt(parcel.dataSize() - 8);
        assertThrows(SafeParcelReader.ParseException.class, () -> readBack(parcel));
    }
}
