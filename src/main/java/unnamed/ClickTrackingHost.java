package unnamed;

import com.google.android.gms.internal.ads.zzait;

/**
 * Holds the click tracker, which may be null.
 */
public class ClickTrackingHost {
    public zzait tracker;
}
