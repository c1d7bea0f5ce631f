package unnamed;

import android.content.Intent;

import kz.garvidex.qrscanner.Activity.LaunchScreenActivity;
import kz.garvidex.qrscanner.Activity.MainActivity;

/**
 * Ends the launch screen: opens the main screen and finishes the launch screen.
 */
public class LaunchDelayRunnable implements Runnable {
    public final LaunchScreenActivity activity;

    public LaunchDelayRunnable(LaunchScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
