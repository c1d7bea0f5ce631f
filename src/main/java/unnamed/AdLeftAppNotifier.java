/*
 * Runs as a task that tells the listener obtained from the owner through zzyq.a that the user left
 * the app; a RemoteException from that call is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzyq;

public final class AdLeftAppNotifier implements Runnable {
    public final zzyq owner;

    public AdLeftAppNotifier(zzyq owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            zzyq.a(this.owner).onAdLeftApplication();
        } catch (RemoteException e) {
            zzane.zzd("#007 Could not call remote method.", e);
        }
    }
}
