// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

public class zzkb {
    public interface Flags {
        boolean zzd(zznk.Flag flag);
    }

    public static Flags zzik() {
        return null;
    }
}
