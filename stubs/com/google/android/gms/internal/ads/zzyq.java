// Stand-in for a Google Mobile Ads internal type (not served); only the members the library fragments call.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzyq {
    public interface Listener {
        void onAdLeftApplication() throws RemoteException;
    }

    public static Listener a(zzyq owner) {
        return null;
    }
}
