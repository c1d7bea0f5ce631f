// Stand-in for Google Maps (play-services-maps 16 is not served, 17+ is AndroidX): it draws no map; only the members the app and the maps library fragments call.
package com.google.android.gms.maps;

public class UiSettings {
    public boolean myLocationButtonEnabled;
    public boolean zoomControlsEnabled;
    public boolean zoomGesturesEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }
}
