/*
 * Tests Urlform end to end. Generating opens the save dialog, whose save button writes a history
 * row and an image file and whose share button starts a chooser. Back closes the dialog first, and
 * a second back finishes the form and clears the shared Constants. The remaining tests cover a
 * size that overflows an int, a link too long for a QR code, and an empty link.
 */
package kz.garvidex.qrscanner.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.Entity.SaveHistory;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.SQLite.ORM.SaveHistoryORM;
import kz.garvidex.qrscanner.fragments.QR_Save_Dialog;
import kz.garvidex.qrscanner.helper.Constants;

@RunWith(RobolectricTestRunner.class)
public class UrlformTest {

    @Test
    public void linkReachesSaveDialogWhichSavesAndShares() throws Exception {
        Urlform form = Robolectric.setupActivity(Urlform.class);
        form.urledttext.setText("https://example.com/qr?x=1");
        form.sizeedttext.setText("300");
        form.btngenerate.performClick();

        QR_Save_Dialog dialog = Codes.saveDialog(form);
        assertNotNull(dialog);
        // The static flag must be set while the dialog is showing; the back test relies on it
        // being cleared on dismiss.
        assertTrue(Constants.isqrdialogopen);
        assertEquals("https://example.com/qr?x=1", Codes.decode(Constants.qrbitmap));

        View view = dialog.getView();
        view.findViewById(R.id.btnsave).performClick();
        // The test saves once, so it expects exactly one history row, whose save path must point
        // to a non-empty file.
        List<SaveHistory> rows = new SaveHistoryORM().getAll(form);
        assertEquals(1, rows.size());
        assertTrue(new File(rows.get(0).getSavepath()).length() > 0);

        view.findViewById(R.id.btnshare).performClick();
        Intent chooser = shadowOf(form).getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT; the test unwraps it to check
        // its action, MIME type and stream.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI's path must name a file that exists on disk.
        assertTrue(new File(stream.getPath()).exists());
    }

    @Test
    public void backClosesTheSaveDialogFirstThenTheFormClearingTheCode() {
        Urlform form = Robolectric.setupActivity(Urlform.class);
        form.urledttext.setText("https://example.com");
        form.sizeedttext.setText("300");
        form.btngenerate.performClick();
        QR_Save_Dialog dialog = Codes.saveDialog(form);

        form.onBackPressed();
        // Dismissing the dialog goes through a fragment transaction, so the looper is idled to let
        // its removal complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertFalse(Constants.isqrdialogopen);
        assertFalse(form.isFinishing());
        // Only the dialog closes: the form stays open and the bitmap is kept.
        assertNotNull(Constants.qrbitmap);

        // The second back finishes the form and resets qrbitmap, size and message.
        form.onBackPressed();
        assertTrue(form.isFinishing());
        assertNull(Constants.qrbitmap);
        assertEquals(0, Constants.size);
        assertNull(Constants.message);
    }

    @Test
    public void sizeTooLongForAnIntIsClampedTo1800() {
        Urlform form = Robolectric.setupActivity(Urlform.class);
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), so it cannot be parsed as an
        // int; Done must replace it with 1800.
        form.sizeedttext.setText("99999999999");
        form.sizeedttext.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1800", form.sizeedttext.getText().toString());
        form.urledttext.setText("https://example.com");
        // The oversized value is entered again so generate must clamp it too, and the code is
        // still produced.
        form.sizeedttext.setText("99999999999");
        form.btngenerate.performClick();
        assertNotNull(Codes.saveDialog(form));
        assertEquals("1800", form.sizeedttext.getText().toString());
    }

    @Test
    public void linkTooLongForACodeEndsTheProgressWithAMessage() {
        Urlform form = Robolectric.setupActivity(Urlform.class);
        // The link is 20 characters of prefix plus 3000 x's, 3020 in all, above the 2953 bytes
        // that the largest QR code holds in byte mode at the lowest error correction.
        form.urledttext.setText("https://example.com/" + new String(new char[3000]).replace('\0', 'x'));
        form.btngenerate.performClick();
        assertNull(Codes.saveDialog(form));
        // After the failure no fragment with the tag customDialog remains, and a toast reports the
        // error.
        assertNull(form.getSupportFragmentManager().findFragmentByTag("customDialog"));
        assertEquals("Invalid Format", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyLinkShowsToastAndNoDialog() {
        Urlform form = Robolectric.setupActivity(Urlform.class);
        form.btngenerate.performClick();
        assertNull(Codes.saveDialog(form));
        assertEquals("Enter link", ShadowToast.getTextOfLatestToast());
    }
}
