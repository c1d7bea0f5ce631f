/*
 * Checks the launch screen's timing on a controlled main looper. At 2.9 seconds nothing has
 * started and the activity is still open. At 3 seconds MainActivity has been started and the
 * launch screen is finishing.
 */
package kz.garvidex.qrscanner.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Also the start command of the README: it prints the activity in front after the launch screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenActivityTest {

    @Test
    public void launchScreenHandsOverToMainScreenAfterThreeSeconds() {
        LaunchScreenActivity launch = Robolectric.setupActivity(LaunchScreenActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertFalse(launch.isFinishing());

        // Another 100 ms brings the looper clock to 3000 ms in total.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // MainActivity is built from the same intent the launch screen sent, so it starts as it
        // would after a real launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("In front: " + main.getClass().getName());
    }
}
