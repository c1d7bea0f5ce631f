// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

public class zzr {
    public boolean isCanceled() {
        return false;
    }

    public void zza(Object result) {
    }

    public void zzb(zzae error) {
    }

    public void zzb(String tag) {
    }

    public void a(String tag) {
    }
}
