/*
 * Takes the colour from shared state and the size from the form, stores both on the form and in
 * Constants, then encodes the trimmed link into a bitmap. An empty link brings up an error dialog
 * instead. On success it requests an interstitial, shows the progress dialog and attaches
 * FacebookInterstitialAdListener, which later publishes the bitmap and shows it fullscreen.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.FacebookForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Encodes the page link typed in the form, in the chosen colour and size.
 */
public class FacebookGenerateClickListener implements View.OnClickListener {
    public final FacebookForm form;

    public FacebookGenerateClickListener(FacebookForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        // The colour is whatever Constants.selectedcolor holds from the last swatch tapped.
        FacebookForm.setColor(form, Constants.selectedcolor);
        try {
            FacebookForm.setWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, gets this message.
            Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Width, size and the shared Constants.size stay equal: a typed 300 stores 300 in all
        // three, and 300 is the size passed to CreateImage.
        FacebookForm.setSize(form, FacebookForm.getWidth(form));
        Constants.size = FacebookForm.getWidth(form);
        FacebookForm.setMessage(form, form.fburledttext.getText().toString().trim());
        if (FacebookForm.getMessage(form).equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(form);
            builder.setTitle("Error");
            builder.setMessage("Enter Text to generate code");
            // With cancelling off, Back or a tap outside does not close the dialog. The link field
            // keeps its text for the next try.
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new IgnoreClickListener(this));
            builder.create();
            builder.show();
        } else {
            Bitmap bitmap = null;
            try {
                bitmap = form.CreateImage(FacebookForm.getMessage(form), FacebookForm.getColor(form), FacebookForm.getSize(form));
                FacebookForm.setQrBitmap(form, bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            // bitmap stays null if encoding threw, and then no ad or progress dialog is shown.
            if (bitmap != null) {
                FacebookForm.interstitialAd.loadAd(new AdRequest.Builder().build());
                // The progress dialog stays up until the listener dismisses it, which happens when
                // the ad opens or fails to load.
                FacebookForm.customProgressDialog.show(form.getSupportFragmentManager(), "");
                FacebookForm.interstitialAd.setAdListener(new FacebookInterstitialAdListener(this, bitmap));
            }
        }
    }
}
