package unnamed;

import com.google.android.gms.internal.ads.zzgj;
import com.google.android.gms.internal.ads.zzhd;

/**
 Summary:
 Calls one of the controller's two hooks depending on the reported flag.
 */
public final class FlagToggleListener implements zzgj {

    public final zzhd controller;

    public FlagToggleListener(zzhd controller) {
        this.controller = controller;
    }

    @Override
    public final void zzh(boolean enabled) {
        // true calls zzhd.b and false calls zzhd.a. No state is kept between calls.
        if (enabled) {
            zzhd.b(this.controller);
        } else {
            zzhd.a(this.controller);
        }

        return;
    }
}
