/*
 * Defers a call to zzdi.a on the owner until some thread or executor runs it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdi;

public final class DispatchRunnable implements Runnable {
    public final zzdi owner;

    public DispatchRunnable(zzdi owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        zzdi.a(this.owner);
    }
}
