package unnamed;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.PhoneForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Checks the phone field, then builds a QR image from it in the chosen colour and size.
 */
public class PhoneGenerateClickListener implements  View.OnClickListener{
    public final PhoneForm form;
    public PhoneGenerateClickListener(PhoneForm form){
        super();
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        if (form.phoneedttext.getText().toString().trim().isEmpty()) {
            Toast t=Toast.makeText(form, "Phone is Empty",Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        }
        // else generate code
        else{
            PhoneForm.setForegroundColor(form, Constants.selectedcolor);
            try {
                PhoneForm.setQrWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // An empty size, or one too long for an int, gets this message.
                Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The parsed width becomes the image size and also the shared Constants.size.
            PhoneForm.setSize(form, PhoneForm.getQrWidth(form));
            Constants.size=PhoneForm.getQrWidth(form);

            String text ="Phone No: " + form.phoneedttext.getText().toString().trim()+"\n";
            PhoneForm.setMessage(form, text.trim());

            Bitmap bmp = null;

            // generate QR code
            try {
                bmp = form.CreateImage(PhoneForm.getMessage(form),
                        PhoneForm.getForegroundColor(form),PhoneForm.getSize(form));
                PhoneForm.setQrBitmap(form, bmp);

            } catch (WriterException e) {
                e.printStackTrace();
            }
            // bmp stays null if encoding threw, and then no ad or progress dialog is shown.
            if (bmp != null) {
                PhoneForm.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

                PhoneForm.customProgressDialog.show(form.getSupportFragmentManager(),"");
                // The bitmap travels with the ad listener; the progress dialog is shown while
                // the ad loads.
                PhoneForm.interstitialAd.setAdListener(new PhoneInterstitialAdListener(this,bmp));
            }
        }
    }
}
