package unnamed;

import com.google.android.gms.internal.ads.zzanf;

/**
 Summary:
 Background thread that hands the input string to a new zzanf.
 */
public final class BackgroundTextThread extends Thread {
    public final String input;

    /**
     * The listener is not kept. Only the input is stored.
     */
    public BackgroundTextThread(ThreadLaunchListener listener, String input) {
        this.input = input;
    }

    @Override
    public final void run() {
        // A fresh zzanf is made for each run.
        new zzanf().zzcz(this.input);
        return;
    }
}
