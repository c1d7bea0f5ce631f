// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

public class zzane {
    public static void zzc(String message, Throwable thrown) {
    }

    public static void zzd(String message, Throwable thrown) {
    }

    public static void zzdk(String message) {
    }
}
