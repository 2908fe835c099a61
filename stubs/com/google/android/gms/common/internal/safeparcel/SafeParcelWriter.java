// A stand-in for the maker's safe-parcel writer, not had here, written from SafeParcelCreator's calls.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an object as its length and its fields; each field is its id, its payload's length (-1 for
 * a null value) and the payload, so that a reader can skip an id it doesn't know.
 */
public class SafeParcelWriter {
    /** Reserves the length slot and returns its position, for finishObjectHeader. */
    public static int beginObjectHeader(Parcel dest) {
        // This stub reserves only the length; Google's writer first writes a fixed object header,
        // which its reader checks.
        int slot = dest.dataPosition();
        dest.writeInt(0);
        return slot;
    }

    /** Fills the length slot at {@code slot} with the size of all that was written after it. */
    public static void finishObjectHeader(Parcel dest, int slot) {
        int end = dest.dataPosition();
        dest.setDataPosition(slot);
        dest.writeInt(end - slot - 4);
        dest.setDataPosition(end);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNull(dest, id, writeNull);
            return;
        }
        dest.writeInt(id);
        int slot = beginObjectHeader(dest);
        value.writeToParcel(dest, flags);
        finishObjectHeader(dest, slot);
    }

    public static void writeString(Parcel dest, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNull(dest, id, writeNull);
            return;
        }
        dest.writeInt(id);
        int slot = beginObjectHeader(dest);
        dest.writeString(value);
        finishObjectHeader(dest, slot);
    }

    // A null value writes no field, unless writeNull asks for one with the length -1.
    private static void writeNull(Parcel dest, int id, boolean writeNull) {
        if (writeNull) {
            dest.writeInt(id);
            dest.writeInt(-1);
        }
    }
}
