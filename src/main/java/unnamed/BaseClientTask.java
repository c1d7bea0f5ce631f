package unnamed;

import com.google.android.gms.common.api.internal.zzaj;

/**
 * A task run on a worker thread for an API client.
 */
public abstract class BaseClientTask {
    public final zzaj client;
    public final Object extra;

    public BaseClientTask(zzaj client, Object extra) {
        this.client = client;
        this.extra = extra;
    }

    public abstract void execute();
}
