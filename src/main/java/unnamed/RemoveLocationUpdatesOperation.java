/*
 * Calls zzb on the location client with the stored PendingIntent when the API call executes, then
 * marks the call successful.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zze;

public final class RemoveLocationUpdatesOperation extends ApiCallOperation {
    public final PendingIntent pendingIntent;

    /**
     * The owner argument is not stored; only the client is passed to the superclass.
     */
    public RemoveLocationUpdatesOperation(zze owner, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        ((zzaz) client).zzb(this.pendingIntent);
        // Success is set only after zzb returns. If zzb throws RemoteException, the exception
        // propagates and no result is set here.
        setResult(Status.RESULT_SUCCESS);
    }

}
