/*
 * Checks that YoutubeForm trims spaces around a link before encoding it into a code with a save
 * dialog, and that an empty link gives an error dialog and no save dialog.
 */
package kz.garvidex.qrscanner.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.helper.Constants;

@RunWith(RobolectricTestRunner.class)
public class YoutubeFormTest {

    @Test
    public void linkReachesSaveDialog() throws Exception {
        YoutubeForm form = Robolectric.setupActivity(YoutubeForm.class);
        // The link has a leading and a trailing space, and the code must hold it without them.
        form.yturledttext.setText(" https://youtu.be/dQw4w9WgXcQ ");
        form.btngenerate.performClick();
        assertNotNull(Codes.saveDialog(form));
        assertEquals("https://youtu.be/dQw4w9WgXcQ", Codes.decode(Constants.qrbitmap));
    }

    @Test
    public void emptyLinkShowsErrorAndNoDialog() {
        YoutubeForm form = Robolectric.setupActivity(YoutubeForm.class);
        form.btngenerate.performClick();
        assertNull(Codes.saveDialog(form));
        // The error comes as a dialog, so its message view is read from the latest dialog.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Enter Text to generate code", message.getText().toString());
    }
}
