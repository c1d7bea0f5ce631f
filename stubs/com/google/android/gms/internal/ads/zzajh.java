// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

public class zzajh {
    public zzajh(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
