package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.zxing.WriterException;

import kz.garvidex.qrscanner.forms.WifiForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Encodes the network as a WIFI: text (SSID, encryption type, password) in the chosen colour and
 * size.
 */
public class WifiGenerateClickListener implements View.OnClickListener {
    public final WifiForm form;

    public WifiGenerateClickListener(WifiForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        if (form.wireedttext.getText().toString().trim().isEmpty()) {
            Toast.makeText(form, "Enter SSID", Toast.LENGTH_SHORT).show();
        } else {
            WifiForm.setColor(form, Constants.selectedcolor);
            try {
                WifiForm.setWidth(form, Integer.parseInt(form.sizeedttext.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // An empty size, or one too long for an int, gets this message.
                Toast.makeText(form, "Please enter size of qr-code!", Toast.LENGTH_SHORT).show();
                return;
            }
            WifiForm.setSize(form, WifiForm.getWidth(form));
            Constants.size = WifiForm.getWidth(form);
            WifiForm.setSsid(form, form.wireedttext.getText().toString().trim());
            form.password = form.passedttext.getText().toString();
            // The spinner's labels become the WIFI: types nopass, WEP and WPA.
            String type = WifiForm.getEncryption(form);
            type = type.equals("No Encryption") ? "nopass" : type.equals("WPA/WPA2") ? "WPA" : type;
            String text = "WIFI:S:" + escape(WifiForm.getSsid(form)) + ";T:" + type + ";P:" + escape(form.password) + ";;";
            Bitmap bitmap = null;
            try {
                bitmap = form.CreateImage(text, WifiForm.getColor(form), WifiForm.getSize(form));
                WifiForm.setBitmap(form, bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            // bitmap stays null if encoding threw, and then no ad or progress dialog is shown.
            if (bitmap != null) {
                WifiForm.interstitialAd.loadAd(new AdRequest.Builder().build());
                WifiForm.customProgressDialog.show(form.getSupportFragmentManager(), "");
                WifiForm.interstitialAd.setAdListener(new WifiInterstitialAdListener(this, bitmap));
            }
        }
    }

    /** Puts a backslash before each character that WIFI: reserves (\ ; , : "). */
    private static String escape(String value) {
        return value.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }
}
