// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzajm {
    public static class Info {
        public String zzcw;
    }

    public static Context a(zzajm owner) {
        return null;
    }

    public static Info b(zzajm owner) {
        return null;
    }

    public static Object c(zzajm owner) {
        return null;
    }

    public static Context d(zzajm owner) {
        return null;
    }
}
