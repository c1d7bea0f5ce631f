// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.gmsg.zzv;

public class zzacm {
    public void zzb(String path, zzv<?> handler) {
    }
}
