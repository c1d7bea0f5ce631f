// Stand-in for a Google Places internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.places;

public class zzkm {
    public static zzkm zzi(byte[] buffer) {
        return new zzkm();
    }

    public static int zzba(int tag) {
        return 0;
    }

    public static int zzat(int value) {
        return 0;
    }

    public void zzbt(int tag) throws zzkn {
    }

    public void zzk(byte[] bytes) throws zzkn {
    }
}
