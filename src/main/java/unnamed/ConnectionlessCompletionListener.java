/*
 * Finishes a connectionless availability check while holding the owner's lock. It turns the task
 * outcome into a map of ConnectionResult per API and copies that map into the owner when the owner
 * is connected. When that copy also finds zzw.f null, it runs zzw.i and zzw.j and wakes any
 * threads waiting on the condition. Every normal path ends by notifying the sign-in listener, and
 * the finally block releases the lock.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.common.api.internal.zzh;
import com.google.android.gms.common.api.internal.zzv;
import com.google.android.gms.common.api.internal.zzw;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ConnectionlessCompletionListener implements OnCompleteListener<Map<zzh<?>, String>> {
    public final zzw owner;
    public SignInConnectionListener listener;

    public ConnectionlessCompletionListener(zzw owner, SignInConnectionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Calls the listener directly, without taking the owner's lock.
     */
    public final void notifyListener() {
        this.listener.onComplete();
    }

    @Override
    public final void onComplete(@NonNull Task<Map<zzh<?>, String>> task) {
        // All owner state below is read and written under this lock, and the finally block
        // releases it even if the listener throws.
        zzw.a(this.owner).lock();
        try {
            // When zzw.b reports false, no results are recorded, but the listener is still told
            // the call completed.
            if (!zzw.b(this.owner)) {
                this.listener.onComplete();
                return;
            }
            if (task.isSuccessful()) {
                // The new map is sized to the number of registered APIs, and each API gets
                // RESULT_SUCCESS. Three registered APIs give three success entries.
                zzw.b(this.owner, new ArrayMap(zzw.m(this.owner).size()));
                Iterator it = zzw.m(this.owner).values().iterator();
                while (it.hasNext()) {
                    zzv api = (zzv) it.next();
                    zzw.g(this.owner).put(api.zzm(), ConnectionResult.RESULT_SUCCESS);
                }
            } else if (task.getException() instanceof AvailabilityException) {
                AvailabilityException availabilityException = (AvailabilityException) task.getException();
                // When zzw.e is true, the map is rebuilt one API at a time so that zzw.a can
                // replace a result with API_UNAVAILABLE. Otherwise the exception's own map from
                // zaj is stored as is.
                if (zzw.e(this.owner)) {
                    zzw.b(this.owner, new ArrayMap(zzw.m(this.owner).size()));
                    for (zzv clientApi : zzw.m(this.owner).values()) {
                        zzh apiKey = clientApi.zzm();
                        ConnectionResult connectionResult = availabilityException.getConnectionResult(clientApi);
                        if (zzw.a(this.owner, clientApi, connectionResult)) {
                            zzw.g(this.owner).put(apiKey, new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                        } else {
                            zzw.g(this.owner).put(apiKey, connectionResult);
                        }
                    }
                } else {
                    zzw.b(this.owner, availabilityException.zaj());
                }
            } else {
                // Any other failure is logged and recorded as an empty map, so no API gets a
                // result.
                Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                zzw.b(this.owner, Collections.emptyMap());
            }
            // Results reach the owner's map from zzw.d only while the owner is connected. The
            // condition from zzw.l is signalled only when zzw.f is null, after zzw.i and zzw.j
            // have run.
            if (this.owner.isConnected()) {
                zzw.d(this.owner).putAll(zzw.g(this.owner));
                if (zzw.f(this.owner) == null) {
                    zzw.i(this.owner);
                    zzw.j(this.owner);
                    zzw.l(this.owner).signalAll();
                }
            }
            this.listener.onComplete();
        } finally {
            zzw.a(this.owner).unlock();
        }
    }
}
