// Stand-in for the SDK's API client that b.m builds (not served here): keeps what it is made with.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.at;

public final class vq implements a.f {
    public final Context context;
    public final Looper looper;
    public final at settings;
    public final e.b connected;
    public final e.c failed;

    public vq(Context context, Looper looper, at settings, e.b connected, e.c failed) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.connected = connected;
        this.failed = failed;
    }
}
