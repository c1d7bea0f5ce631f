package unnamed;

import com.google.android.gms.internal.ads.zzajh;

/**
 * Holds the ad request info and the listener that receives the response built from it.
 */
public class AdClickHost {
    public interface Listener {
        void zzb(zzajh response);
    }

    public Listener listener;
    public Object requestInfo;
}
