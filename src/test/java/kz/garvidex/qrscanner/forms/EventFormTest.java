/*
 * Checks EventForm in two cases. The end time picked in its time dialog must appear in the encoded
 * text. An empty size that has been confirmed with the editor action must still stop generation
 * with a toast.
 */
package kz.garvidex.qrscanner.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.helper.Constants;

@RunWith(RobolectricTestRunner.class)
public class EventFormTest {

    @Test
    public void eventWithPickedEndTimeReachesSaveDialog() throws Exception {
        EventForm form = Robolectric.setupActivity(EventForm.class);
        form.evetitleedttext.setText("Party");
        form.locatedttext.setText("Almaty");
        // Dates and the start time are typed straight into the fields in the form's own format,
        // where minutes are not padded (18:0).
        form.statdedttext.setText("5/3/2024");
        form.stattedttext.setText("18:0");
        form.enddedttext.setText("6/3/2024");
        // Clicking the end time field opens a TimePickerDialog, which is taken as the newest
        // dialog.
        form.endtedttext.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picking 2:05 must come out as 2:5, so the picked hour and minute are written without
        // zero padding.
        picker.updateTime(2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.btngenerate.performClick();
        assertNotNull(Codes.saveDialog(form));
        assertEquals("Event Title: Party\nEvent Location: Almaty\nEvent Start: 5/3/2024 18:0\nEvent End: 6/3/2024 2:5",
                Codes.decode(Constants.qrbitmap));
    }

    @Test
    public void emptySizeIsRefusedWithAMessage() {
        EventForm form = Robolectric.setupActivity(EventForm.class);
        form.evetitleedttext.setText("Party");
        form.sizeedttext.setText("");
        // Done is sent on the empty field first. Generate must still refuse it, whatever the
        // editor action kept.
        form.sizeedttext.onEditorAction(EditorInfo.IME_ACTION_DONE);
        form.btngenerate.performClick();
        assertNull(Codes.saveDialog(form));
        assertEquals("Please enter size of qr-code!", ShadowToast.getTextOfLatestToast());
    }
}
