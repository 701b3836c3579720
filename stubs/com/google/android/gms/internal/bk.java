// Stand-in for the SDK's class marker annotation (not served here).
package com.google.android.gms.internal;

public @interface bk {
}
