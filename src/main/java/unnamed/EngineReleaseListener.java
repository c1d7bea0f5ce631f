/*
 * On each callback it logs a verbose message and calls zzma on the object from zzvs.a. The value
 * passed in is ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzakb;
import com.google.android.gms.internal.ads.zzaoo;
import com.google.android.gms.internal.ads.zzvs;

public final class EngineReleaseListener implements zzaoo {
    public final zzvs owner;

    public EngineReleaseListener(zzvs owner) {
        this.owner = owner;
    }

    @Override
    public final void zze(Object obj) {
        zzakb.v("Releasing engine reference.");
        zzvs.a(this.owner).zzma();
    }
}
