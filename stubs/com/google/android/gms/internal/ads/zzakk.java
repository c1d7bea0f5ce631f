// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzakk {
    public static Object a(zzakk owner) {
        return null;
    }

    public static void a(zzakk owner, String value) {
    }

    public static String zzam(Context context) {
        return null;
    }
}
