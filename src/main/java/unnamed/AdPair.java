/*
 * Holds two ad objects from the constructor in the final fields first and second, readable
 * directly by callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaom;
import com.google.android.gms.internal.ads.zzaoo;
import com.google.android.gms.internal.ads.zzaop;

public final class AdPair {
    public final zzaoo first;
    public final zzaom second;

    public AdPair(zzaop zzaop, zzaoo zzaoo, zzaom zzaom) {
        this.first = zzaoo;
        this.second = zzaom;
    }
}
