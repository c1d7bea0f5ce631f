/*
 * Checks EmailForm's generate button. With address, subject and message filled, the save dialog
 * opens and the code decodes to three labelled lines joined by newlines. With the subject left
 * empty, no dialog opens and a toast reports the empty subject.
 */
package kz.garvidex.qrscanner.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.helper.Constants;

@RunWith(RobolectricTestRunner.class)
public class EmailFormTest {

    @Test
    public void addressSubjectAndMessageReachSaveDialog() throws Exception {
        EmailForm form = Robolectric.setupActivity(EmailForm.class);
        form.emailedttext.setText("ann@example.com");
        form.subjectedttext.setText("Hello");
        form.msgedttext.setText("See you at 5");
        form.btngenerate.performClick();
        assertNotNull(Codes.saveDialog(form));
        // Decoding Constants.qrbitmap reads back the code the form published, so the exact text
        // layout is checked.
        assertEquals("Email: ann@example.com\nSubject: Hello\nMessage: See you at 5", Codes.decode(Constants.qrbitmap));
    }

    @Test
    public void emptySubjectShowsToastAndNoDialog() {
        EmailForm form = Robolectric.setupActivity(EmailForm.class);
        form.emailedttext.setText("ann@example.com");
        // Only the address is filled, so the empty subject alone stops generation.
        form.btngenerate.performClick();
        assertNull(Codes.saveDialog(form));
        assertEquals("Subject is Empty", ShadowToast.getTextOfLatestToast());
    }
}
