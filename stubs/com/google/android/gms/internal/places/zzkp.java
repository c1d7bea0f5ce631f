// Stand-in for a Google Places internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.places;

import java.util.List;

public class zzkp<M, T> {
    public Class<?> zzaag;
    public boolean zzaah;

    public void zzb(Object value, zzkm writer) throws zzkn {
    }

    public int zzt(Object value) {
        return 0;
    }

    public Object a(List<?> entries) {
        return null;
    }
}
