// A stand-in for the maker's safe-parcel reader, not had here, written from SafeParcelCreator's calls.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what SafeParcelWriter writes: an object's length, then fields of an id, a payload length
 * (-1 for a null value) and the payload.
 */
public class SafeParcelReader {
    /** Thrown when a parcel doesn't hold the layout that is read. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " at " + parcel.dataPosition());
        }
    }

    /** Reads the object's length and returns where its payload ends. */
    public static int validateObjectHeader(Parcel in) {
        int end = payloadEnd(in);
        if (end < 0 || end > in.dataSize()) throw new ParseException("Object length out of the parcel", in);
        return end;
    }

    public static int readHeader(Parcel in) {
        return in.readInt();
    }

    public static int getFieldId(int header) {
        // In this stub, the whole header is the field id; Google's reader takes only the header's
        // low 16 bits.
        return header;
    }

    public static <T extends Parcelable> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        int end = payloadEnd(in);
        if (end < 0) return null;
        T value = creator.createFromParcel(in);
        in.setDataPosition(end);
        return value;
    }

    public static String createString(Parcel in, int header) {
        int end = payloadEnd(in);
        if (end < 0) return null;
        String value = in.readString();
        in.setDataPosition(end);
        return value;
    }

    public static void skipUnknownField(Parcel in, int header) {
        int end = payloadEnd(in);
        if (end >= 0) in.setDataPosition(end);
    }

    // Reads a payload's length and returns where the payload ends, or -1 for a null value.
    private static int payloadEnd(Parcel in) {
        int size = in.readInt();
        return size < 0 ? -1 : in.dataPosition() + size;
    }
}
