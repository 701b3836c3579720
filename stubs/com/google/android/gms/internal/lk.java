// Stand-in for the SDK's parcelable value that ll reads (not served here): holds its five values.
package com.google.android.gms.internal;

public final class lk {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public lk(String a, int b, int c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
