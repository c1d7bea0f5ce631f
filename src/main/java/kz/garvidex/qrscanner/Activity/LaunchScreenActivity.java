/*
 * Shows the launch layout, then runs LaunchDelayRunnable with this activity after three seconds.
 */
package kz.garvidex.qrscanner.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import kz.garvidex.qrscanner.R;

import unnamed.LaunchDelayRunnable;

public class LaunchScreenActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_screen);

        // A Handler built with no arguments uses the calling thread's looper, which is the UI
        // thread inside onCreate.
        new Handler().postDelayed(new LaunchDelayRunnable(this), 3000);
    }
}
