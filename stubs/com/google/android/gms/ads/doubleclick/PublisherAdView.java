// Stand-in for the Google Mobile Ads PublisherAdView (not served); only the members the library fragments call.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.internal.ads.zzks;

public class PublisherAdView {
    public boolean zza(zzks listener) {
        return false;
    }
}
