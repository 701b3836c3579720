// Stand-in for the SDK's client settings (not served here): b.m hands it to the client.
package com.google.android.gms.common.internal;

public final class at {
}
