// Stand-in for Google Mobile Ads (not served here, and an ad service): it serves no ads; only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        NoFill.report(() -> adListener);
    }

    /** No ad is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
