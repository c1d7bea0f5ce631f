// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

public class zzx {
    public Object result;
    public zzae zzbh;
    public boolean zzbi;
}
