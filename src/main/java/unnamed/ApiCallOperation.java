/*
 * Base for calls made through a GoogleApiClient as a subclass of ActivityRecognition.zza; a failed
 * call yields its Status as the result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognition;

public abstract class ApiCallOperation extends ActivityRecognition.zza {
    public ApiCallOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        // Status implements Result, so the failure status itself can be returned.
        return status;
    }
}
