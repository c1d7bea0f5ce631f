/*
 * Destroys the zzaqw delivered as a successful result. Failures are ignored, and the constructor
 * argument is not stored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzacq;
import com.google.android.gms.internal.ads.zzanl;
import com.google.android.gms.internal.ads.zzaqw;

public final class DestroyOnResultListener implements zzanl {
    public DestroyOnResultListener(zzacq source) {
    }

    @Override
    public final void zzh(Object obj) {
        ((zzaqw) obj).destroy();
    }

    @Override
    public final void zzb(Throwable th) {
    }
}
