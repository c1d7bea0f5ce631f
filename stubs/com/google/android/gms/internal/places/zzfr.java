// Stand-in for a Google Places internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.places;

public abstract class zzfr {
    public abstract byte zzaf(int index);

    public abstract int size();
}
