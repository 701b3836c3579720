// Stand-in for the SDK's logger (not served here): logs a warning.
package com.google.android.gms.internal;

import android.util.Log;

public final class li {

    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
