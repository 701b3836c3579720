// Stand-in for the SDK's API description (not served here): its client builder and client types.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.at;

public final class a {

    public abstract static class b {
        public abstract f a(Context context, Looper looper, at settings, Object options, e.b connected, e.c failed);
    }

    public interface f {
    }
}
