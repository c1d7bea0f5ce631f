// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;

public class zzsb {
    public static OnPublisherAdViewLoadedListener a(zzsb owner) {
        return null;
    }
}
