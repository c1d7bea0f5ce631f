// Stand-in for a Google Places internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.places;

import java.io.IOException;

public abstract class zzku implements Cloneable {
    public abstract zzku zzb(zzkl input) throws IOException;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
