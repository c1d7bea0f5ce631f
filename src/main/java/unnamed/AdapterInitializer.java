package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzahn;
import com.google.android.gms.internal.ads.zzahv;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzjj;
import com.google.android.gms.internal.ads.zzxq;

/**
 Summary:
 The runnable that initializes adapters for adHolders
 Description:
 Initializes the adapter and, when the remote call fails, logs the failure and
 reports it to the adapter holder.
 */
public final class AdapterInitializer implements Runnable {

    /** The adapter that is initialized */
    public final zzxq initializer;
    /** The holder of the adapter */
    public final zzahn adapterHolder;
    /** Listener passed to the initialization */
    public final zzahv listener;
    /** Configuration passed to the initialization */
    public final zzjj config;

    /**
     * Constructor
     * @param adapterHolder holder object for the adapter object
     * @param initializer the adapter to initialize
     * @param config configuration passed to the initialization
     * @param listener listener passed to the initialization
     */
    public AdapterInitializer(zzahn adapterHolder, zzxq initializer, zzjj config, zzahv listener) {
        this.adapterHolder = adapterHolder;
        this.initializer = initializer;
        this.config = config;
        this.listener = listener;
        return;
    }

    /**
     * Calls the object initialization.
     */
    @Override
    public final void run() {
        try {
            // The fourth argument is always null. Only RemoteException is caught, so other
            // exceptions from zza leave run.
            this.initializer.zza(ObjectWrapper.wrap(zzahn.a(this.adapterHolder)), this.config, null, this.listener, zzahn.b(this.adapterHolder));
        } catch (RemoteException e) {
            // A null zzbth shows as "null" in the message.
            String name = String.valueOf(this.adapterHolder.zzbth);
            String message;
            if (name.length() != 0) {
                message = "Fail to initialize adapter ".concat(name);
            } else {
                message = new String("Fail to initialize adapter ");
            }

            zzane.zzc(message, e);
            // Logging comes first, then the holder gets code 0 under zzbth itself, not under its
            // string form.
            this.adapterHolder.zza(this.adapterHolder.zzbth, 0);
        }
    }
}
