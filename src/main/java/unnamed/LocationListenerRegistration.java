package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationListenerRegistration extends RegisterListenerMethod {

    /**
     * client is not stored. listenerHolder goes to the superclass, and holder is kept for the
     * registration call.
     */
    public LocationListenerRegistration(FusedLocationProviderClient client, ListenerHolder listenerHolder, zzbd request, ListenerHolder holder) {
        super(listenerHolder);
        this.request = request;
        this.holder = holder;
    }

    public final zzbd request;
    public final ListenerHolder holder;

    /**
     * anyClient must be a zzaz or the cast throws. The task source is wrapped in
     * FusedLocationProviderClient.a and passed along with request and holder.
     */
    @Override
    public final void registerListener(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        ((zzaz) anyClient).zza(this.request, this.holder, new FusedLocationProviderClient.a(taskCompletionSource));
    }
}
