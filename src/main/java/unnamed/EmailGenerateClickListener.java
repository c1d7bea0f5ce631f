package unnamed;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.EmailForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Checks the address and subject fields, then builds a QR image from the address, subject and
 * message in the chosen colour and size.
 */
public class EmailGenerateClickListener implements View.OnClickListener {
    public final EmailForm form;

    public EmailGenerateClickListener(EmailForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        // Checked in order, so only the first empty field gets a toast.
        if (form.emailedttext.getText().toString().trim().isEmpty()) {
            Toast t = Toast.makeText(form, "Email is Empty", Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        } else if (form.subjectedttext.getText().toString().trim().isEmpty()) {
            Toast t = Toast.makeText(form, "Subject is Empty", Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        } else {
            EmailForm.setForegroundColor(form, Constants.selectedcolor);
            try {
                EmailForm.setQrWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // An empty size, or one too long for an int, gets this message.
                Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
                return;
            }
            EmailForm.setSize(form, EmailForm.getQrWidth(form));
            Constants.size = EmailForm.getQrWidth(form);

            String text = "Email: " + form.emailedttext.getText().toString().trim() + "\n"
                    + "Subject: " + form.subjectedttext.getText().toString().trim() + "\n"
                    + "Message: " + form.msgedttext.getText().toString().trim() + "\n";
            EmailForm.setMessage(form, text.trim());

            Bitmap bmp = null;
            try {
                bmp = form.CreateImage(EmailForm.getMessage(form),
                        EmailForm.getForegroundColor(form), EmailForm.getSize(form));
                EmailForm.setQrBitmap(form, bmp);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            // bmp stays null if encoding threw, and then no ad or progress dialog is shown.
            if (bmp != null) {
                EmailForm.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                EmailForm.customProgressDialog.show(form.getSupportFragmentManager(), "");
                EmailForm.interstitialAd.setAdListener(new EmailInterstitialAdListener(this, bmp));
            }
        }
    }
}
