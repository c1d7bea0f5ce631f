/*
 * On run, passes a fixed message to zzakb.v and then calls reject on the zzvs reference given at
 * construction; the engine argument is not stored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzakb;
import com.google.android.gms.internal.ads.zzaom;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvw;

public final class RejectRunnable implements zzaom {
    public final zzvs reference;

    public RejectRunnable(zzvw engine, zzvs reference) {
        this.reference = reference;
    }

    @Override // com.google.android.gms.internal.ads.zzaom
    public final void run() {
        zzakb.v("Rejecting reference for JS Engine.");
        // The reference comes from the constructor and is not checked for null before the call.
        this.reference.reject();
    }
}
