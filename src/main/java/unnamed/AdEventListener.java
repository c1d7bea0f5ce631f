/*
 * Handles a gmsg event by casting the source object to zzaqw, taking its zzox from zzuq, and
 * calling zzki on it when it is not null.
 */
package unnamed;

import com.google.android.gms.ads.internal.gmsg.zzv;
import com.google.android.gms.internal.ads.zzaqw;
import com.google.android.gms.internal.ads.zzox;

import java.util.Map;

public final class AdEventListener implements zzv {
    @Override
    public final void zza(Object obj, Map map) {
        zzox target = ((zzaqw) obj).zzuq();
        if (target != null) {
            target.zzki();
        }
    }
}
