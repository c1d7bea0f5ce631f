package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 Summary:
 This is a method for unregistering a listener for location updates
 Description:
 Removes the listener identified by the key from the location client and fails
 the task when the call throws.
 */
public final class LocationUnregisterMethod extends UnregisterListenerMethod {

    public final FusedLocationProviderClient locationClient;

    public LocationUnregisterMethod(FusedLocationProviderClient locationClient, ListenerHolder.ListenerKey key) {
        super(key);
        this.locationClient = locationClient;
        return;
    }

    @Override
    public final void unregisterListener(Api.AnyClient client, TaskCompletionSource source) throws RemoteException {
        // The cast requires a zzaz client. Any other client throws ClassCastException before the
        // task is touched.
        zzaz internalClient = (zzaz)client;
        zzaj callback = FusedLocationProviderClient.a(this.locationClient, source);
        try {
            internalClient.zzb(this.getListenerKey(), callback);
        } catch (RuntimeException e) {
            // A RuntimeException fails the task, and trySetException has no effect if the task is
            // already complete. RemoteException propagates as declared.
            source.trySetException(e);
        }
    }
}
