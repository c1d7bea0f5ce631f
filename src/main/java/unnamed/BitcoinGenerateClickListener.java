package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.BitcoinForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Encodes a payment URI for the chosen currency, e.g. "bitcoin:<address>?amount=<amount>", in the
 * chosen colour and size.
 */
public class BitcoinGenerateClickListener implements View.OnClickListener {
    public final BitcoinForm form;

    public BitcoinGenerateClickListener(BitcoinForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        form.address = form.addedttext.getText().toString().trim();
        if (form.address.isEmpty()) {
            Toast.makeText(form, "Enter address", Toast.LENGTH_SHORT).show();
        } else {
            BitcoinForm.setColor(form, Constants.selectedcolor);
            try {
                form.bitmapSize = Integer.parseInt(form.sizeedttext.getText().toString().trim());
            } catch (NumberFormatException e) {
                // An empty size, or one too long for an int, gets this message.
                Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
                return;
            }
            form.size = form.bitmapSize;
            Constants.size = form.size;
            String amount = form.amountttext.getText().toString().trim();
            // The URI scheme is the currency's name in lower case without spaces, e.g. bitcoincash.
            form.content = form.cryptocurrency.toLowerCase().replace(" ", "") + ":" + form.address
                    + (amount.isEmpty() ? "" : "?amount=" + amount);
            form.qrBitmap = null;
            try {
                form.qrBitmap = form.CreateImage(form.content, form.color, form.size);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            // qrBitmap stays null if encoding threw, and then no ad or progress dialog is shown.
            if (form.qrBitmap != null) {
                BitcoinForm.interstitialAd.loadAd(new AdRequest.Builder().build());
                BitcoinForm.customProgressDialog.show(form.getSupportFragmentManager(), "");
                BitcoinForm.interstitialAd.setAdListener(new BitcoinInterstitialAdListener(this, form.qrBitmap));
            }
        }
    }
}
