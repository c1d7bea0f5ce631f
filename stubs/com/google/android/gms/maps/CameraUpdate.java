// Stand-in for Google Maps (play-services-maps 16 is not served, 17+ is AndroidX): it draws no map; only the members the app and the maps library fragments call.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
