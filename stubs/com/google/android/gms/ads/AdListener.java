// Stand-in for Google Mobile Ads' ad listener, which ads.d.b hands on; it has no events here.
package com.google.android.gms.ads;

public abstract class AdListener {
}
