// Stand-in for Google Maps (play-services-maps 16 is not served, 17+ is AndroidX): it draws no map; only the members the app and the maps library fragments call.
package com.google.android.gms.maps.internal;

/** The map-ready callback. */
public abstract class zzaq {
    public abstract void zza(IGoogleMapDelegate delegate);
}
