/*
 * Checks that each code button of the OtherCodes fragment stores its own label in the shared
 * Constants.type and starts OtherCodeForms. The fragment is hosted in a bare activity and each
 * button is clicked in turn.
 */
package com.dravitor.androidbarcodegenerator.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kz.garvidex.qrscanner.forms.OtherCodeForms;
import kz.garvidex.qrscanner.helper.Constants;

@RunWith(RobolectricTestRunner.class)
public class OtherCodesTest {

    @Test
    public void eachButtonOpensTheFormWithItsOwnLabel() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        OtherCodes fragment = new OtherCodes();
        // commitNow attaches the fragment at once, so its button fields are set before the array
        // reads them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Button[] buttons = {fragment.btnqrCode, fragment.btnbarcode, fragment.btndatamatrix, fragment.btnpdf,
                fragment.btnbar39, fragment.btnbar93, fragment.btnaztech, fragment.btnupc, fragment.btnupce,
                fragment.btnean8, fragment.btnean13, fragment.btncodabar, fragment.btnitf};
        for (Button button : buttons) {
            button.performClick();
            // The stored type must equal the button's visible text, whatever the layout labels it.
            assertEquals(button.getText().toString(), Constants.type);
            // getNextStartedActivity removes the intent it returns, so each pass checks the
            // activity started by that click alone.
            assertEquals(OtherCodeForms.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
