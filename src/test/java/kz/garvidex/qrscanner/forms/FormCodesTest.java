/*
 * Generates codes from several forms under Robolectric and checks each one by decoding the
 * published bitmap. It also checks the refusal messages, the size field's editor actions, and back
 * after rotation. The code and refusal helpers click generate and read the outcome: either a save
 * dialog plus Constants.qrbitmap, or no dialog plus the latest toast. Shared static state in
 * Constants is reset before each test, so no bitmap, dialog flag or colour carries over from one
 * test to the next.
 */
package kz.garvidex.qrscanner.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.fragments.QR_Save_Dialog;
import kz.garvidex.qrscanner.helper.Constants;

/** Text, Twitter, vCard, Phone and SMS: the code each form builds, and its message for an empty field. */
@RunWith(RobolectricTestRunner.class)
public class FormCodesTest {

    @Before
    public void reset() {
        Constants.qrbitmap = null;
        Constants.isqrdialogopen = false;
        // Black is the starting colour, so a swatch tapped in one test does not colour the next
        // test's codes.
        Constants.selectedcolor = Color.BLACK;
    }

    @Test
    public void goodInputReachesSaveDialogWithTheFormsText() throws Exception {
        TextForm text = Robolectric.setupActivity(TextForm.class);
        text.txtedttext.setText("Free text, no resource");
        assertEquals("Free text, no resource", code(text, text.btngenerate));

        TwitterForm twitter = Robolectric.setupActivity(TwitterForm.class);
        twitter.twiturledttext.setText("jack");
        twitter.tweetedttext.setText("hello world");
        // The handle becomes the path and the tweet becomes the text parameter, URL-encoded so
        // that a space turns into %20.
        assertEquals("https://twitter.com/jack?text=hello%20world", code(twitter, twitter.btngenerate));

        VcardForm vcard = Robolectric.setupActivity(VcardForm.class);
        vcard.firstedttext.setText("Ann");
        vcard.lastedttext.setText("Lee");
        vcard.phmedttext.setText("555");
        vcard.streetedttext.setText("12 Abay St");
        vcard.cityedttext.setText("Almaty");
        vcard.stateedttext.setText("AL");
        vcard.zipcodeedttext.setText("050000");
        vcard.countryedttext.setText("KZ");
        // Following vCard 3.0, N lists the last name first and FN the first name first. ADR leaves
        // its first two of seven fields empty, then holds street, city, region, postal code and
        // country.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Lee;Ann\nFN:Ann Lee\nTEL;TYPE=CELL:555\n"
                + "ADR:;;12 Abay St;Almaty;AL;050000;KZ\nEND:VCARD", code(vcard, vcard.btngenerate));

        // Phone and SMS encode in the swatch tapped last.
        PhoneForm phone = Robolectric.setupActivity(PhoneForm.class);
        phone.phoneedttext.setText("+7 701 000");
        tap(phone.reccolors, 1);
        assertEquals("Phone No: +7 701 000", code(phone, phone.btngenerate));
        // At least one pixel must equal the tapped swatch's colour exactly.
        assertTrue(has(Constants.qrbitmap, Constants.recolorlist[1]));

        SMSForm sms = Robolectric.setupActivity(SMSForm.class);
        sms.phonesedttext.setText("+7 701 000");
        sms.smsedttext.setText("hi");
        tap(sms.reccolors, 2);
        assertEquals("Phone No: +7 701 000\nSMS: hi", code(sms, sms.btngenerate));
        assertTrue(has(Constants.qrbitmap, Constants.recolorlist[2]));
    }

    @Test
    public void emptyRequiredFieldShowsTheFormsMessageAndNoDialog() {
        // Neighbouring forms differ in message, so a missing toast cannot pass on the previous one.
        TextForm text = Robolectric.setupActivity(TextForm.class);
        assertEquals("Please input information for QR-code", refusal(text, text.btngenerate));
        VcardForm vcard = Robolectric.setupActivity(VcardForm.class);
        assertEquals("Enter first name", refusal(vcard, vcard.btngenerate));
        TwitterForm twitter = Robolectric.setupActivity(TwitterForm.class);
        twitter.tweetedttext.setText("hello");
        // Only the tweet is filled, so the empty handle alone causes the refusal.
        assertEquals("Please input information for QR-code", refusal(twitter, twitter.btngenerate));
        PhoneForm phone = Robolectric.setupActivity(PhoneForm.class);
        assertEquals("Phone is Empty", refusal(phone, phone.btngenerate));
        SMSForm sms = Robolectric.setupActivity(SMSForm.class);
        // The message is filled and the phone field is left empty.
        sms.smsedttext.setText("hi");
        assertEquals("Email is Empty", refusal(sms, sms.btngenerate));
    }

    @Test
    public void emptySizeKeepsTheLastSizeOnAnyActionAndIsRefusedOnGenerate() throws Exception {
        // Next and Go come with no key event; the text and Twitter forms go on with 660.
        TextForm text = Robolectric.setupActivity(TextForm.class);
        text.sizeedttext.setText("");
        text.sizeedttext.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        text.txtedttext.setText("x");
        text.btngenerate.performClick();
        assertNotNull(Codes.saveDialog(text));
        TwitterForm twitter = Robolectric.setupActivity(TwitterForm.class);
        twitter.sizeedttext.setText("");
        twitter.sizeedttext.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(660, TwitterForm.getInputSize(twitter));

        SMSForm sms = Robolectric.setupActivity(SMSForm.class);
        sms.phonesedttext.setText("+7 701 000");
        sms.smsedttext.setText("hi");
        sms.sizeedttext.setText("");
        // Unlike the text and Twitter forms, SMS refuses at generate time when the size field is
        // empty.
        sms.sizeedttext.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please enter size of qr-code!", refusal(sms, sms.btngenerate));
    }

    @Test
    public void backAfterRotationClosesTheRestoredSaveDialog() {
        ActivityController<PhoneForm> controller = Robolectric.buildActivity(PhoneForm.class).setup();
        controller.get().phoneedttext.setText("+7 701 000");
        controller.get().btngenerate.performClick();
        assertNotNull(Codes.saveDialog(controller.get()));
        // recreate destroys and rebuilds the activity as a rotation would. The fragment manager
        // then restores the save dialog into the new instance, which saveDialog finds.
        controller.recreate();
        PhoneForm rotated = controller.get();
        QR_Save_Dialog restored = Codes.saveDialog(rotated);
        // Back must remove the restored dialog and leave the form open, not finish it.
        rotated.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(restored.isAdded());
        assertFalse(rotated.isFinishing());
    }

    /**
     * Clicks generate, requires that the save dialog opened, and returns the decoded text of the
     * bitmap the form published.
     */
    private static String code(FragmentActivity form, View generate) throws Exception {
        generate.performClick();
        assertNotNull(Codes.saveDialog(form));
        return Codes.decode(Constants.qrbitmap);
    }

    /**
     * Clicks generate, requires that no save dialog opened, and returns the latest toast text.
     */
    private static String refusal(FragmentActivity form, View generate) {
        generate.performClick();
        assertNull(Codes.saveDialog(form));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * getChildAt counts the rows on screen, which match adapter positions only while the list is
     * scrolled to its top.
     */
    private static void tap(RecyclerView colors, int position) {
        colors.getChildAt(position).findViewById(R.id.imgcolor).performClick();
    }

    /**
     * Reads every pixel and reports whether any equals the colour exactly, alpha included.
     */
    private static boolean has(Bitmap bitmap, int color) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return IntStream.of(pixels).anyMatch(p -> p == color);
    }
}
