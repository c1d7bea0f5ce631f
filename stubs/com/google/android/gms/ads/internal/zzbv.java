// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.ads.internal;

public class zzbv {
    public interface Core {
        Settings zzqh();
    }

    public interface Settings {
        void zzcs(String json);
    }

    public static Core zzeo() {
        return null;
    }

    public static void zzet() {
    }
}
