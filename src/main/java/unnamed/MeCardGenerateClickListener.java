package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.MeCardForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Encodes the contact as a MECARD: text in the chosen colour and size. Only the first name is
 * required; empty fields are left out.
 */
public class MeCardGenerateClickListener implements View.OnClickListener {
    public final MeCardForm form;

    public MeCardGenerateClickListener(MeCardForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        if (text(form.firstedttext).isEmpty()) {
            Toast.makeText(form, "Enter first name", Toast.LENGTH_SHORT).show();
        } else {
            MeCardForm.setForegroundColor(form, Constants.selectedcolor);
            try {
                MeCardForm.setImageWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // An empty size, or one too long for an int, gets this message.
                Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
                return;
            }
            MeCardForm.setQrSize(form, MeCardForm.getImageWidth(form));
            Constants.size = MeCardForm.getImageWidth(form);
            // N is "last,first"; ADR is "pobox,room,street,city,state,zip,country"; text() escapes each part.
            String last = text(form.lastedttext);
            StringBuilder builder = new StringBuilder("MECARD:N:");
            builder.append(last.isEmpty() ? "" : last + ",").append(text(form.firstedttext)).append(";");
            add(builder, "NICKNAME:", text(form.nicknameedttext));
            add(builder, "TEL:", text(form.phwedttext));
            add(builder, "TEL:", text(form.phpedttext));
            add(builder, "TEL:", text(form.phmedttext));
            add(builder, "EMAIL:", text(form.emailedttext));
            add(builder, "BDAY:", text(form.bdateedttext));
            add(builder, "URL:", text(form.websiteedttext));
            add(builder, "ADR:", text(form.streetedttext).isEmpty() ? "" : ",," + text(form.streetedttext) + ","
                    + text(form.cityedttext) + "," + text(form.stateedttext) + "," + text(form.zipcodeedttext) + ","
                    + text(form.countryedttext));
            add(builder, "NOTE:", text(form.noteedttext));
            MeCardForm.setEncodedText(form, builder.append(";").toString());
            Bitmap bitmap = null;
            try {
                bitmap = form.CreateImage(MeCardForm.getEncodedText(form), MeCardForm.getForegroundColor(form), MeCardForm.getQrSize(form));
                MeCardForm.setQrBitmap(form, bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            // bitmap stays null if encoding threw, and then no ad or progress dialog is shown.
            if (bitmap != null) {
                MeCardForm.interstitialAd.loadAd(new AdRequest.Builder().build());
                MeCardForm.customProgressDialog.show(form.getSupportFragmentManager(), "");
                MeCardForm.interstitialAd.setAdListener(new MeCardInterstitialAdListener(this, bitmap));
            }
        }
    }

    private static String text(EditText field) {
        return escape(field.getText().toString().trim());
    }

    /** Puts a backslash before each character that MECARD: reserves (\ ; : ,). */
    private static String escape(String value) {
        return value.replaceAll("([\\\\;:,])", "\\\\$1");
    }

    private static void add(StringBuilder builder, String label, String value) {
        if (!value.isEmpty()) {
            builder.append(label).append(value).append(";");
        }
    }
}
