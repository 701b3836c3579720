// Stand-in for the SDK's parcel reader (not served here), reading a simple format of its own:
// an object header (the object's size in bytes), then fields, each a header int holding the
// field number in its low 16 bits and the field's size in bytes in its high 16 bits, then the value.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class b {

    /** Reads the object header; returns the position where the object ends. */
    public static int a(Parcel parcel) {
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Skips the field with this header. */
    public static void b(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    /**
     * The header is ignored here; the SDK reader checks the field size against it.
     */
    public static boolean c(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static int d(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static String g(Parcel parcel, int header) {
        return parcel.readString();
    }

    /** Fails unless the parcel stands at the object's end. */
    public static void p(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
