/*
 * Carries cancellation from one future to another. When run, it cancels the dependent future with
 * interruption, but only if the source future has already been cancelled.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzanz;

import java.util.concurrent.Future;

public final class CancelFutureRunnable implements Runnable {
    public final zzanz sourceFuture;
    public final Future dependentFuture;

    public CancelFutureRunnable(zzanz sourceFuture, Future dependentFuture) {
        this.sourceFuture = sourceFuture;
        this.dependentFuture = dependentFuture;
    }

    @Override
    public final void run() {
        if (this.sourceFuture.isCancelled()) {
            this.dependentFuture.cancel(true);
        }
    }
}
