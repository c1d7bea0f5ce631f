package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzak;

/**
 * Passes the status of a location API response on to the result holder.
 *
 */
public final class StatusResultCallback extends zzak {

    /**
     * The holder that receives the Status.
     */
    public final BaseImplementation.ResultHolder<Status> resultHolder;

    /**
     * @param resultHolder the holder that receives the Status
     */
    public StatusResultCallback(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    /**
     * Sets the response's status as the result.
     * @param response the response of the call
     */
    @Override
    public final void zza(zzad response) {
        // Only the status is passed on. It goes to the holder whether it reports success or
        // failure, because this class does not inspect it.
        this.resultHolder.setResult(response.getStatus());
        return;
    }
}
