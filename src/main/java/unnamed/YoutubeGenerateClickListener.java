/*
 * Turns a click on the YouTube form's generate button into a code. It copies the shared selected
 * colour and the typed size into the form, then stores the trimmed link. An empty link gets an
 * error dialog. Otherwise it builds the bitmap, requests an interstitial ad and shows the progress
 * dialog, and the ad listener, given this listener and the bitmap, takes over from there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.YoutubeForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Encodes the typed YouTube link in the chosen colour and size.
 */
public class YoutubeGenerateClickListener implements View.OnClickListener {
    public final YoutubeForm form;

    public YoutubeGenerateClickListener(YoutubeForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        YoutubeForm.setColor(form, Constants.selectedcolor);
        try {
            YoutubeForm.setWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, gets this message.
            Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
            return;
        }
        YoutubeForm.setSize(form, YoutubeForm.getWidth(form));
        // The parsed width is also published to the shared Constants.size, next to the form's own
        // size.
        Constants.size = YoutubeForm.getWidth(form);
        YoutubeForm.setMessage(form, form.yturledttext.getText().toString().trim());
        // The link is trimmed first, so a link of only spaces counts as empty too.
        if (YoutubeForm.getMessage(form).equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(form);
            builder.setTitle("Error");
            builder.setMessage("Enter Text to generate code");
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new IgnoreClickListener(this));
            builder.show();
        } else {
            // If CreateImage throws, bitmap stays null, so no ad, progress dialog or result
            // follows and only the stack trace is printed.
            Bitmap bitmap = null;
            try {
                bitmap = form.CreateImage(YoutubeForm.getMessage(form), YoutubeForm.getColor(form), YoutubeForm.getSize(form));
                YoutubeForm.setQrBitmap(form, bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                // YoutubeInterstitialAdListener shows the ad once it loads and dismisses the
                // progress dialog. After the ad closes or fails to load, it publishes this bitmap
                // and shows it fullscreen.
                YoutubeForm.interstitialAd.loadAd(new AdRequest.Builder().build());
                YoutubeForm.customProgressDialog.show(form.getSupportFragmentManager(), "");
                YoutubeForm.interstitialAd.setAdListener(new YoutubeInterstitialAdListener(this, bitmap));
            }
        }
    }
}
