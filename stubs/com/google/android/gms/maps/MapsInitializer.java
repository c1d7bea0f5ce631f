// Stand-in for Google Maps (play-services-maps 16 is not served, 17+ is AndroidX): it draws no map; only the members the app and the maps library fragments call.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {
    /** Nothing to set up; answers ConnectionResult.SUCCESS. */
    public static int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
