/*
 * Checks that picking an entry in MainActivityQ's code type spinner stores that entry's label.
 * Position 10 must give EAN-13.
 */
package com.dravitor.androidbarcodegenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityQTest {

    @Test
    public void spinnerStoresTheChosenType() {
        MainActivityQ activity = Robolectric.setupActivity(MainActivityQ.class);
        activity.codetypeSpinner.setSelection(10);
        // The spinner delivers a selection through the main looper, so the looper is idled before
        // the type is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("EAN-13", MainActivityQ.getCodeType(activity));
    }
}
