/*
 * Runnable that, when run, builds a zzajh from the owner's requestInfo, with every other argument
 * null, and hands it to the owner's listener through zzb.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzajh;

public final class AdResponseDispatcher implements Runnable {
    public final AdClickHost owner;

    public AdResponseDispatcher(AdClickHost adClickHost) {
        this.owner = adClickHost;
    }

    public final void run() {
        AdClickHost ah = this.owner;
        ah.listener.zzb(new zzajh(ah.requestInfo, null, null, null, null, null, null, null));
    }

}
