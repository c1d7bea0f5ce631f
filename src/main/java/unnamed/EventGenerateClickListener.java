/*
 * Handles the generate button of an event form by reading the chosen color and size, joining
 * title, location and start and end date and time into labeled text, and rendering that text as a
 * QR bitmap through the form's CreateImage. Each value read is first stored on the form through
 * EventForm's static setters, and later steps read it back from there, so the setter calls must
 * come first. A size that does not parse stops with a toast, and all-empty fields bring an error
 * dialog. Once a bitmap exists, an interstitial ad starts loading, a progress dialog shows and an
 * ad listener receives the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.EventForm;
import kz.garvidex.qrscanner.helper.Constants;

public class EventGenerateClickListener implements View.OnClickListener {
    public final EventForm form;

    public EventGenerateClickListener(EventForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        EventForm.setColor(form, Constants.selectedcolor);
        try {
            EventForm.setBitmapWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, gets this message.
            Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Size and bitmap width both come from the one parsed number.
        EventForm.setSize(form, EventForm.getBitmapWidth(form));
        EventForm.setStartDate(form, form.statdedttext.getText().toString().trim());
        EventForm.setEndDate(form, form.enddedttext.getText().toString().trim());
        EventForm.setStartTime(form, form.stattedttext.getText().toString().trim());
        EventForm.setEndTime(form, form.endtedttext.getText().toString().trim());
        // Constants.size is static, so the last size entered here stays readable by any other code
        // after this click.
        Constants.size = EventForm.getBitmapWidth(form);
        // A start date D and start time T become the line "Event Start: D T"; the outer trim only
        // strips whitespace at the two ends, so empty fields still leave their labels inside.
        EventForm.setContent(form, ("" + "Event Title: " + form.evetitleedttext.getText().toString().trim() + "\nEvent Location: " + form.locatedttext.getText().toString().trim() + "\nEvent Start: " + EventForm.getStartDate(form) + " " + EventForm.getStartTime(form) + "\nEvent End: " + EventForm.getEndDate(form) + " " + EventForm.getEndTime(form)).trim());
        // The content always holds the fixed labels, so the check is on the six fields.
        if ((form.evetitleedttext.getText().toString() + form.locatedttext.getText() + EventForm.getStartDate(form)
                + EventForm.getStartTime(form) + EventForm.getEndDate(form) + EventForm.getEndTime(form)).trim().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(form);
            builder.setTitle("Error");
            builder.setMessage("Enter Text to generate code");
            // Back press or an outside touch cannot close this dialog, only the Ok button can.
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new IgnoreClickListener(this));
            builder.create();
            builder.show();
        } else {
            // bitmap stays null when encoding throws, so a failed encode shows no ad and no
            // progress dialog.
            Bitmap bitmap = null;
            try {
                bitmap = form.CreateImage(EventForm.getContent(form), EventForm.getColor(form), EventForm.getSize(form));
                EventForm.setQrBitmap(form, bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                EventForm.interstitialAd.loadAd(new AdRequest.Builder().build());
                // The progress dialog is shown with an empty tag while the ad loads.
                EventForm.customProgressDialog.show(form.getSupportFragmentManager(), "");
                // EventInterstitialAdListener receives the ad events along with the generated bitmap.
                EventForm.interstitialAd.setAdListener(new EventInterstitialAdListener(this, bitmap));
            }
        }
    }
}
