/*
 * Runnable that keeps a zzahn host, a zzjj request and a zzxq listener, and when run passes all
 * three to the static zzahn.a.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahn;
import com.google.android.gms.internal.ads.zzjj;
import com.google.android.gms.internal.ads.zzxq;

public final  class RequestRunnable implements Runnable {
    public RequestRunnable(zzahn host, zzjj request, zzxq listener) {
        this.host = host;
        this.adRequest = request;
        this.listener = listener;
    }

    public final zzahn host;
    public final zzjj adRequest;
    public final zzxq listener;

    @Override
     public final void run() {
        zzahn.a(this.host, this.adRequest, this.listener);
    }

}
