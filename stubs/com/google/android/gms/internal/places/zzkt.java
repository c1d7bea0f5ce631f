// Stand-in for a Google Places internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.places;

import java.io.IOException;

public class zzkt extends IOException {
    public static zzkt a() {
        return new zzkt();
    }
}
