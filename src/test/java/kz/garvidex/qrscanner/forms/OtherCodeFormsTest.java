/*
 * Tests OtherCodeForms across thirteen code types, picking each type by setting the static
 * Constants.type before the form is launched. generate() fills the message field and all three
 * size fields, then clicks generate. After the click, the static OtherCodeForms.iswh flag tells
 * whether the expected size is width by height or a square. Other tests check that refused input
 * gives "Invalid Format" and that an empty height is refused.
 */
package kz.garvidex.qrscanner.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kz.garvidex.qrscanner.Codes;
import kz.garvidex.qrscanner.helper.Constants;

@RunWith(RobolectricTestRunner.class)
public class OtherCodeFormsTest {

    /**
     * Clears the static dialog flag and bitmap so that each case is judged only on its own output.
     */
    @Before
    public void reset() {
        Constants.isqrdialogopen = false;
        Constants.qrbitmap = null;
    }

    private OtherCodeForms generate(String type, String text) {
        // Must be set before setupActivity, because the test relies on the form reading it when
        // created.
        Constants.type = type;
        OtherCodeForms form = Robolectric.setupActivity(OtherCodeForms.class);
        form.msgedttext.setText(text);
        // All three size fields are filled, so one helper serves both square types and
        // width-by-height types.
        form.sizeedttext.setText("400");
        form.sizewedttext.setText("500");
        form.sizehedttext.setText("150");
        form.btngenerate.performClick();
        return form;
    }

    @Test
    public void eachFormatEncodesItsInput() throws Exception {
        // Each pair is a type label and content valid for that format, such as the 13 digits of
        // EAN-13 including its check digit.
        String[][] cases = {{"QR Code", "QR text"}, {"Barcode", "Code 128"}, {"Data Matrix", "Matrix"},
                {"PDF 417", "PDF text"}, {"Barcode-39", "CODE39"}, {"Barcode-93", "931793"}, {"AZTEC", "Aztec"},
                {"UPC-A", "036000291452"}, {"UPC-E", "01234565"}, {"EAN-8", "96385074"},
                {"EAN-13", "5901234123457"}, {"Codabar", "123456"}, {"ITF", "12345678"}};
        for (String[] c : cases) {
            OtherCodeForms form = generate(c[0], c[1]);
            assertNotNull(c[0], Codes.saveDialog(form));
            assertEquals(c[0], c[1], Codes.decode(Constants.qrbitmap));
            // the four barcodes take the width and height fields, the others are squares of the size field
            Bitmap code = Constants.qrbitmap;
            // For example, a width-by-height type expects 500 by 150, and a square type 400 by
            // 400, each within 30 pixels.
            assertEquals(c[0], OtherCodeForms.iswh ? 500 : 400, code.getWidth(), 30);
            assertEquals(c[0], OtherCodeForms.iswh ? 150 : 400, code.getHeight(), 30);
        }
    }

    @Test
    public void inputTheFormatRefusesShowsInvalidFormat() {
        // refused inside CreateImage, by zxing out of CreateImage, and by the form's even-length rule
        for (String[] c : new String[][] {{"EAN-8", "96385075"}, {"UPC-A", "03600029145A"}, {"ITF", "12345"}}) {
            // Clears earlier toasts so the latest toast belongs to this case.
            ShadowToast.reset();
            OtherCodeForms form = generate(c[0], c[1]);
            assertNull(c[0], Codes.saveDialog(form));
            assertEquals("Invalid Format", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void emptyHeightIsLeftOnItsActionAndRefusedOnGenerate() {
        // Barcode is one of the types sized by width and height, so the empty height field
        // matters.
        Constants.type = "Barcode";
        OtherCodeForms form = Robolectric.setupActivity(OtherCodeForms.class);
        form.msgedttext.setText("Code 128");
        form.sizehedttext.setText("");
        // Done is sent on the empty height, and the test expects the field to stay empty rather
        // than be refilled, so generate is then refused.
        form.sizehedttext.onEditorAction(EditorInfo.IME_ACTION_DONE);
        form.btngenerate.performClick();
        assertNull(Codes.saveDialog(form));
        assertEquals("Please enter size of qr-code!", ShadowToast.getTextOfLatestToast());
    }
}
