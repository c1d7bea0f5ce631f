// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzxq {
    void zza(IObjectWrapper context, zzjj request, String adUnitId, zzahv listener, String params) throws RemoteException;
}
