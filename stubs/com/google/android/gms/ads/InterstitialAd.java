// Stand-in for Google Mobile Ads' interstitial ad: there is no ad network here,
// so it never loads and never shows.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * Ignores the id, unlike the SDK, which throws if it is set twice.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /** Shows the loaded ad; none ever is. */
    public void show() {
    }
}
