/*
 * Checks the SMS form and, if it passes, builds a QR code from the phone number and message. An
 * empty phone or message field stops with a centered long toast. A size that does not parse stops
 * with a short toast. Otherwise the colour, size and combined text are stored on the form and the
 * bitmap is rendered. If a bitmap results, an interstitial ad loads, a progress dialog shows, and
 * an ad listener is attached that receives the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.SMSForm;
import kz.garvidex.qrscanner.helper.Constants;

public class SmsGenerateClickListener implements  View.OnClickListener{
    public final SMSForm form;
    public SmsGenerateClickListener(SMSForm form){
        super();
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        if (form.phonesedttext.getText().toString().trim().isEmpty()) {
            Toast t=Toast.makeText(form, "Email is Empty",Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        } else if (form.smsedttext.getText().toString().trim().isEmpty()) {
            Toast t=Toast.makeText(form, "Subject is Empty",Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        }
        // else generate code
        else{
            // The colour is read from the shared Constants.selectedcolor at click time.
            SMSForm.setForegroundColor(form, Constants.selectedcolor);
            try {
                SMSForm.setQrWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // An empty size, or one too long for an int, gets this message.
                Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The parsed width also becomes the size passed to CreateImage and is copied into the
            // shared Constants.size.
            SMSForm.setSize(form, SMSForm.getQrWidth(form));
            Constants.size=SMSForm.getQrWidth(form);

            // Phone 555 and message hi give "Phone No: 555\nSMS: hi"; trim then strips the
            // trailing newline.
            String text ="Phone No: " + form.phonesedttext.getText().toString().trim()+"\n"+
                    "SMS: " + form.smsedttext.getText().toString().trim()+"\n";
            SMSForm.setMessage(form, text.trim());
            if (SMSForm.getMessage(form).equals("")) {
                // Show alert dialog to user
                AlertDialog.Builder builder = new AlertDialog.Builder(form);
                builder.setTitle("Error");
                builder.setMessage("Enter Text to generate code");
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new IgnoreClickListener(this));
                builder.create();
                builder.show();
            } else {

                Bitmap bmp = null;

                // generate QR code
                try {
                    bmp = form.CreateImage(SMSForm.getMessage(form),
                            SMSForm.getForegroundColor(form),SMSForm.getSize(form));
                    SMSForm.setQrBitmap(form, bmp);

                } catch (WriterException e) {
                    // On a WriterException bmp stays null, so the ad, the dialog and the listener
                    // below are skipped.
                    e.printStackTrace();
                }
                if (bmp != null) {
                    SMSForm.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

                    SMSForm.customProgressDialog.show(form.getSupportFragmentManager(),"");
                    // The listener holds this click listener and the new bitmap.
                    SMSForm.interstitialAd.setAdListener(new SmsInterstitialAdListener(this,bmp));
                }

            }
        }
    }
}
