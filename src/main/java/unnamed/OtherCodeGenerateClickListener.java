package unnamed;

import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.OtherCodeForms;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Checks the typed text against the chosen format's rules, then encodes it in that format.
 */
public class OtherCodeGenerateClickListener implements View.OnClickListener {
    public final OtherCodeForms form;

    public OtherCodeGenerateClickListener(OtherCodeForms form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        String content = form.msgedttext.getText().toString().trim();
        if (content.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(form);
            builder.setTitle("Error");
            builder.setMessage("Enter Text to generate code");
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new IgnoreClickListener(this));
            builder.show();
            return;
        }
        // ischarlimit caps the length at charlimit; ITF (iseven) needs an even number of digits.
        if ((OtherCodeForms.ischarlimit && content.length() > OtherCodeForms.charlimit)
                || (OtherCodeForms.iseven && content.length() % 2 != 0)) {
            Toast.makeText(form, "Invalid Format", Toast.LENGTH_LONG).show();
            return;
        }
        OtherCodeForms.setForegroundColor(form, Constants.selectedcolor);
        int w;
        int h;
        // Codes with separate width and height read both fields; the square ones read the size field.
        try {
            if (OtherCodeForms.iswh) {
                w = OtherCodeForms.setBarcodeWidth(form, Integer.parseInt(form.sizewedttext.getText().toString().trim()));
                h = OtherCodeForms.setBarcodeHeight(form, Integer.parseInt(form.sizehedttext.getText().toString().trim()));
            } else {
                w = h = OtherCodeForms.setQrSize(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
            }
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, gets this message.
            Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
            return;
        }
        Constants.size = w;
        Bitmap bmp = null;
        try {
            bmp = form.CreateImage(content, form.type, w, h, OtherCodeForms.getForegroundColor(form));
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            // Thrown by the formats that CreateImage does not guard, for input they cannot encode.
            Toast.makeText(form, "Invalid Format", Toast.LENGTH_LONG).show();
        }
        // Null after a rejected input, and then no ad or progress dialog is shown.
        if (bmp != null) {
            OtherCodeForms.interstitialAd.loadAd(new AdRequest.Builder().build());
            OtherCodeForms.customProgressDialog.show(form.getSupportFragmentManager(), "");
            OtherCodeForms.interstitialAd.setAdListener(new QrAdListener(this, bmp));
        }
    }
}
