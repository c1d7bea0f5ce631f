// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

public class zzahn {
    public String zzbth;

    public static void a(zzahn holder, zzjj request, zzxq adapter) {
    }

    public static Object a(zzahn holder) {
        return null;
    }

    public static String b(zzahn holder) {
        return null;
    }

    public void zza(String name, int code) {
    }
}
