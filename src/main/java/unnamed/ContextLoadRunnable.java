/*
 * Runnable that, while synchronized on an object obtained from its owner, computes zzam of the
 * context, hands the result to the owner, then wakes threads waiting on that object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzakk;

public final class ContextLoadRunnable implements Runnable {
    public final zzakk owner;
    public final Context context;

    public ContextLoadRunnable(zzakk zzakk, Context context) {
        this.owner = zzakk;
        this.context = context;
    }

    @Override
    public final void run() {
        synchronized (zzakk.a(this.owner)) {
            zzakk.a(this.owner, zzakk.zzam(this.context));
            // Java requires notifyAll inside the synchronized block, or it throws
            // IllegalMonitorStateException.
            zzakk.a(this.owner).notifyAll();
        }
    }
}
