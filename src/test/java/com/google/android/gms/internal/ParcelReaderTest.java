/*
 * Tests that ll's createFromParcel reads an lk from a length-prefixed object of numbered fields,
 * each with a header that packs its field number and its size. The helpers build that layout by
 * writing a placeholder int, then the value, then going back to overwrite the placeholder with a
 * header computed from the value's byte length and returning to the end.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import java.util.function.Consumer;
import java.util.function.IntUnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {

    /** Writes a header made from the size of what follows, then what follows. */
    private static void sized(Parcel parcel, IntUnaryOperator header, Consumer<Parcel> value) {
        int start = parcel.dataPosition();
        // Placeholder so the value starts after the header; it is overwritten once the value's
        // size is known.
        parcel.writeInt(0);
        value.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        // The size leaves out the 4-byte header itself: a field holding one int ends 8 bytes after
        // start, giving size 4.
        parcel.writeInt(header.applyAsInt(end - start - 4));
        parcel.setDataPosition(end);
    }

    private static void field(Parcel parcel, int number, Consumer<Parcel> value) {
        // Field number in the low 16 bits, size in the high 16: field 3 holding a 4-byte int gives
        // 3 | 4 << 16 = 262147.
        sized(parcel, size -> number | size << 16, value);
    }

    /** An lk's fields, with an unknown one among them; the object's size is off by the given bytes. */
    private static Parcel object(int off) {
        Parcel parcel = Parcel.obtain();
        sized(parcel, size -> size + off, p -> {
            // Fields are written out of numeric order, so the reader must match them by number
            // rather than by position.
            field(p, 6, q -> q.writeInt(1));
            field(p, 9, q -> q.writeString("unknown field"));
            field(p, 2, q -> q.writeString("name"));
            field(p, 3, q -> q.writeInt(7));
            field(p, 4, q -> q.writeInt(-2));
            field(p, 5, q -> q.writeInt(0));
        });
        // Rewinds so the reader starts at the object's size header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsFieldsByNumberAndSkipsUnknownOnes() {
        lk value = (lk) new ll().createFromParcel(object(0));
        assertEquals("name", value.a);
        assertEquals(7, value.b);
        assertEquals(-2, value.c);
        // Field 5, written as 0, reads as false, and field 6, written as 1, as true.
        assertFalse(value.d);
        assertTrue(value.e);
    }

    @Test
    public void failsWhenTheFieldsOverrunTheEnd() {
        // With the object's declared size 4 bytes short, its end falls before the last field ends,
        // and reading throws BadParcelableException.
        assertThrows(BadParcelableException.class, () -> new ll().createFromParcel(object(-4)));
    }
}
