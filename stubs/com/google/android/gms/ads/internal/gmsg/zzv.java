// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.ads.internal.gmsg;

import java.util.Map;

public interface zzv<T> {
    void zza(T target, Map<String, String> params);
}
