/*
 * Handles the generate button on the location form. It reads the size and builds a three-line
 * address, latitude and longitude text. If all three fields are blank it shows an error dialog;
 * otherwise it renders a QR bitmap and stores it on the form. When a bitmap results, it starts
 * loading an interstitial ad, shows the progress dialog and attaches an ad listener that is given
 * the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.LocationForm;
import kz.garvidex.qrscanner.helper.Constants;

public class LocationGenerateClickListener implements View.OnClickListener {

    public final LocationForm form;

    public LocationGenerateClickListener(LocationForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        // The colour is read from the shared selection in Constants on every click.
        LocationForm.setForegroundColor(form, Constants.selectedcolor);
        try {
            LocationForm.setWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, gets this message.
            Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The parsed width is also used as the QR size and is copied to the shared Constants.size.
        LocationForm.setQrSize(form, LocationForm.getWidth(form));
        Constants.size = LocationForm.getWidth(form);

        // Each field is trimmed on its own. With all three empty, the text is still the three
        // labels, ending in "Longitude:" once s.trim() removes the trailing space.
        String s = "Address : " + form.addredttext.getText().toString().trim() + "\n" +
                "Latitude: " + form.latedttext.getText().toString().trim() + "\n" +
                "Longitude: " + form.longiedttext.getText().toString().trim();

        LocationForm.setText(form, s.trim());
        // s always holds the fixed labels, so the check is on the three fields.
        if ((form.addredttext.getText().toString() + form.latedttext.getText() + form.longiedttext.getText()).trim().isEmpty()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(form);
            builder.setTitle("Error");
            builder.setMessage("Enter Text to generate code");
            builder.setCancelable(false);
            // add the buttons
            builder.setPositiveButton("Ok", new IgnoreClickListener(this));
            // create and show the alert dialog
            builder.create();
            builder.show();
        } else {


            // The bitmap stays null when CreateImage throws a WriterException, and that skips the
            // ad and dialog below.
            Bitmap bitmap = null;
            try {
                bitmap = form.CreateImage(LocationForm.getText(form),
                        LocationForm.getForegroundColor(form),
                        LocationForm.getQrSize(form));
                LocationForm.setQrBitmap(form, bitmap);

            } catch (WriterException e) {
                e.printStackTrace();
            }


            if (bitmap != null) {


                LocationForm.interstitialAd.loadAd(new AdRequest.Builder().build());
                LocationForm.customProgressDialog.show(form.getSupportFragmentManager(), "");

                // The listener is set after loadAd and is handed the bitmap so the ad callbacks
                // can use it.
                LocationForm.interstitialAd.setAdListener(new LocationInterstitialAdListener(this, bitmap));

            }
        }
    }
}
