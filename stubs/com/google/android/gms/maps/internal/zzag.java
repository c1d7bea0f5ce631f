// Stand-in for Google Maps (play-services-maps 16 is not served, 17+ is AndroidX): it draws no map; only the members the app and the maps library fragments call.
package com.google.android.gms.maps.internal;

import com.google.android.gms.internal.maps.zzt;

/** The info-window long-click callback. */
public abstract class zzag {
    public abstract void zzf(zzt marker);
}
