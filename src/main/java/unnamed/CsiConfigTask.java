/*
 * Configures the CSI reporter. zzdn builds a zznm from two values of the owner and passes it,
 * together with a third owner value, to zznp.zza. This happens while it holds the monitor of the
 * object returned by zzajm.c.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzbv;
import com.google.android.gms.internal.ads.zzajm;
import com.google.android.gms.internal.ads.zzajx;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zznm;
import com.google.android.gms.internal.ads.zznp;

public final class CsiConfigTask extends zzajx {
    public final zzajm owner;

    public CsiConfigTask(zzajm owner) {
        this.owner = owner;
    }

    @Override
    public final void zzdn() {
        zznm reporterConfig = new zznm(zzajm.a(this.owner), zzajm.b(this.owner).zzcw);
        synchronized (zzajm.c(this.owner)) {
            try {
                zzbv.zzet();
                zznp.zza(zzajm.d(this.owner), reporterConfig);
            } catch (IllegalArgumentException e) {
                zzane.zzc("Cannot config CSI reporter.", e);
            }
        }
    }

    /**
     * Stopping has no effect on this task.
     */
    @Override
    public final void onStop() {
    }
}
