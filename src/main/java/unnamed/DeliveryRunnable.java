/*
 * Hands a response to its request on whichever thread runs it. The request gets the response's
 * result when zzbh is null and zzbh otherwise, then a completion marker, and after that the
 * optional follow-up runs.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzi;
import com.google.android.gms.internal.ads.zzr;
import com.google.android.gms.internal.ads.zzx;

public final class DeliveryRunnable implements Runnable {
    public final zzr request;
    public final zzx response;

    public final Runnable afterDelivery;

    /**
     * The delivery argument is not stored.
     */
    public DeliveryRunnable(zzi delivery, zzr request, zzx response, Runnable afterDelivery) {
        this.request = request;
        this.response = response;
        this.afterDelivery = afterDelivery;
    }

    @Override
    public final void run() {
        this.request.isCanceled();
        if (this.response.zzbh == null) {
            this.request.zza(this.response.result);
        } else {
            this.request.zzb(this.response.zzbh);
        }
        // When zzbi is set, the request gets an "intermediate-response" marker through zzb instead
        // of the "done" call.
        if (this.response.zzbi) {
            this.request.zzb("intermediate-response");
        } else {
            this.request.a("done");
        }
        // afterDelivery may be null, and when present it runs only after the request has been
        // updated.
        if (this.afterDelivery != null) {
            this.afterDelivery.run();
        }
    }
}
