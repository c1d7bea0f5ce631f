package unnamed;

import com.google.android.gms.ads.internal.gmsg.zzv;
import com.google.android.gms.internal.ads.zzaqw;
import com.google.android.gms.internal.ads.zzkb;
import com.google.android.gms.internal.ads.zznk;

import java.util.Map;

/**
 Handles a message with a "disabled" value: when the zznk.zzbad flag is on,
 passes the inverse of that value to the ad view.
 */
public final class DisabledFlagHandler implements zzv {

    @Override
    public final void zza(Object object, Map map) {
        zzaqw webView = (zzaqw) object;
        if (zzkb.zzik().zzd(zznk.zzbad)) {
            // Boolean.parseBoolean gives false for a missing value or anything but "true", so the
            // view then gets true.
            webView.zzaj(!Boolean.parseBoolean((String) map.get("disabled")));
        }
    }
}
