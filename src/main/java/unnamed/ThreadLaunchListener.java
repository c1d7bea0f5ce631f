/*
 * Starts a new BackgroundTextThread, given this listener and the received string, on each zzcz
 * call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzamu;
import com.google.android.gms.internal.ads.zzamx;

public final class ThreadLaunchListener implements zzamx {

     public ThreadLaunchListener(zzamu callback) {
    }


    @Override
     public final void zzcz(String input) {

        new BackgroundTextThread(this, input).start();
    }
}
