/*
 * Abstract LocationServices.zza call whose failed result is the given Status itself, returned
 * unchanged from createFailedResult.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;

public abstract class StatusResultCall extends LocationServices.zza {
    public StatusResultCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public Result createFailedResult(Status status) {
        return status;
    }
}
