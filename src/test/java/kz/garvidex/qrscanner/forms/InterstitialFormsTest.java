/*
 * Robolectric tests that fill the MeCard, Wi-Fi, Facebook and Bitcoin forms, press generate, and
 * check the result through Codes. The form and the test share state only through static Constants
 * fields, mainly the generated bitmap in Constants.qrbitmap. The helpers assertCode and parsedCode
 * both decode that bitmap, so they are only meaningful after a generate click. The last test
 * checks each form's message for an empty required field, which comes as a toast or, for Facebook,
 * as a dialog.
 */
package kz.garvidex.qrscanner.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.R;
import kz.garvidex.qrscanner.helper.Constants;

/** MeCard, Wi-Fi, Facebook and Bitcoin reach the save dialog through their interstitial listener. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFormsTest {

    /**
     * Constants fields are static, so they outlive each activity; clearing them here stops a
     * bitmap or flag from an earlier test from satisfying this test's assertions.
     */
    @Before
    public void reset() {
        Constants.qrbitmap = null;
        Constants.isqrdialogopen = false;
        // Every test starts from black, so a colour tapped in one test cannot carry into another.
        Constants.selectedcolor = Color.BLACK;
    }

    /**
     * Passes only if a save dialog is attached to the form and the shared bitmap decodes to
     * exactly the given text; the text is read from Constants, not from the dialog.
     */
    private static void assertCode(AppCompatActivity form, String text) throws Exception {
        assertNotNull(Codes.saveDialog(form));
        assertEquals(text, Codes.decode(Constants.qrbitmap));
    }

    /** What zxing's ResultParser reads from the code shown last. */
    private static Object parsedCode() throws Exception {
        // Wraps the decoded text in a zxing Result with no raw bytes or points. ResultParser
        // chooses the parsed type from the content, such as a MECARD: or WIFI: prefix, and
        // unescapes the fields; callers cast to the type they expect.
        return ResultParser.parseResult(new Result(Codes.decode(Constants.qrbitmap), null, null, BarcodeFormat.QR_CODE));
    }

    @Test
    public void meCardEncodesTheFilledFields() throws Exception {
        // setupActivity drives the form through create, start and resume, so its views and click
        // listeners exist before the fields are set.
        MeCardForm form = Robolectric.setupActivity(MeCardForm.class);
        form.firstedttext.setText("John");
        form.lastedttext.setText("Doe");
        form.phmedttext.setText("+15551234");
        form.emailedttext.setText("john@example.com");
        form.streetedttext.setText("1 Main St");
        form.cityedttext.setText("Springfield");
        // The note holds a semicolon and a comma, which MECARD uses as separators.
        form.noteedttext.setText("Gate code 12;34, ring twice");
        form.btngenerate.performClick();
        // N is "last,first"; in ADR the street is the third comma-separated slot and the city the
        // fourth; the note's ; and , are backslash-escaped; the final ;; closes the note and then
        // the card.
        assertCode(form, "MECARD:N:Doe,John;TEL:+15551234;EMAIL:john@example.com;ADR:,,1 Main St,Springfield,,,;"
                + "NOTE:Gate code 12\\;34\\, ring twice;;");
        // Parsing the code back yields the raw note, so the escaping is reversed exactly.
        assertEquals("Gate code 12;34, ring twice", ((AddressBookParsedResult) parsedCode()).getNote());
    }

    @Test
    public void wifiMapsTheSpinnerChoiceToItsTypeInTheTappedColour() throws Exception {
        WifiForm form = Robolectric.setupActivity(WifiForm.class);
        form.wireedttext.setText("Lab");
        // The semicolon and colon in the password are reserved in WIFI syntax and must come out
        // escaped.
        form.passedttext.setText("ab;cd:ef");
        // Spinner position 2 is the choice that the expected text below shows as T:WPA.
        form.wifiencrySpinner.setSelection(2);
        // Runs pending main-thread work, so the spinner's selection callback and the colour list's
        // layout happen before the swatch is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // is why the looper is idled first; the click goes to the swatch image of item 2.
        form.reccolors.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgcolor).performClick();
        // Lets any work posted by the tap run before generating.
        shadowOf(Looper.getMainLooper()).idle();
        form.btngenerate.performClick();
        assertCode(form, "WIFI:S:Lab;T:WPA;P:ab\\;cd\\:ef;;");
        assertEquals("ab;cd:ef", ((WifiParsedResult) parsedCode()).getPassword());
        Bitmap code = Constants.qrbitmap;
        // Copies every pixel into one array with a stride of the width; passing needs at least one
        // pixel equal to swatch 2's colour, which shows that the tap recoloured the code.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertTrue(Arrays.stream(pixels).anyMatch(p -> p == Constants.recolorlist[2]));
    }

    @Test
    public void facebookEncodesThePageLink() throws Exception {
        FacebookForm form = Robolectric.setupActivity(FacebookForm.class);
        form.fburledttext.setText("https://www.facebook.com/example");
        form.btngenerate.performClick();
        // The page link is encoded unchanged, with no prefix added.
        assertCode(form, "https://www.facebook.com/example");
    }

    @Test
    public void bitcoinFormEncodesTheChosenCurrencysUri() throws Exception {
        BitcoinForm form = Robolectric.setupActivity(BitcoinForm.class);
        // Before any choice, the title shows the first currency.
        assertEquals("Bitcoin", form.txttitle.getText().toString());
        // Choosing item 1 switches the URI scheme to bitcoincash, as the expected text shows;
        // idling lets the selection callback run before the fields are filled.
        form.cryptocurrencySpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        form.addedttext.setText("qq9ffqu5test");
        form.amountttext.setText("0.5");
        form.btngenerate.performClick();
        // The URI has the form scheme:address?amount=value.
        assertCode(form, "bitcoincash:qq9ffqu5test?amount=0.5");
    }

    @Test
    public void emptyRequiredFieldGivesItsMessageAndNoDialog() {
        // Each of the four forms is opened in turn with its required field left empty, and each is
        // checked for no dialog plus its own message.
        MeCardForm meCard = Robolectric.setupActivity(MeCardForm.class);
        meCard.btngenerate.performClick();
        assertNull(Codes.saveDialog(meCard));
        assertEquals("Enter first name", ShadowToast.getTextOfLatestToast());

        WifiForm wifi = Robolectric.setupActivity(WifiForm.class);
        wifi.btngenerate.performClick();
        assertNull(Codes.saveDialog(wifi));
        assertEquals("Enter SSID", ShadowToast.getTextOfLatestToast());

        BitcoinForm bitcoin = Robolectric.setupActivity(BitcoinForm.class);
        // Only the amount is filled, so the refusal must come from the missing address.
        bitcoin.amountttext.setText("1");
        bitcoin.btngenerate.performClick();
        assertNull(Codes.saveDialog(bitcoin));
        assertEquals("Enter address", ShadowToast.getTextOfLatestToast());

        FacebookForm facebook = Robolectric.setupActivity(FacebookForm.class);
        facebook.btngenerate.performClick();
        assertNull(Codes.saveDialog(facebook));
        // Facebook reports the empty field through a dialog rather than a toast, so its message
        // view is read from the latest dialog.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Enter Text to generate code", message.getText().toString());
    }
}
