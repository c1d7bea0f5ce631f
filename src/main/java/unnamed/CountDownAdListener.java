/*
 * Callback that casts the incoming object to an ad, logs that asset substitution failed, releases
 * one count of the shared latch, and destroys the ad.
 */
package unnamed;

import com.google.android.gms.ads.internal.gmsg.zzv;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzaqw;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class CountDownAdListener implements zzv {
    public final CountDownLatch latch;

    public CountDownAdListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void zza(Object obj, Map map) {
        zzaqw ad = (zzaqw) obj;
        zzane.zzdk("Adapter returned an ad, but assets substitution failed");
        // Counting down before destroy lets a thread blocked on the latch resume even if destroy
        // throws.
        this.latch.countDown();
        ad.destroy();
    }
}
