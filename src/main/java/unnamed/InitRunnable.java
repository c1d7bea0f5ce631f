/*
 * Runnable that, when run, passes its stored zzhd to the static zzhd.a.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhd;

public final class InitRunnable implements Runnable {

    public InitRunnable(zzhd helper) {
        this.helper = helper;
    }

    public final zzhd helper;

    @Override
    public final void run() {
        zzhd.a(this.helper);
    }
}
