/*
 * Turns the Wi-Fi form's encryption spinner position into an encryption name and stores it on the
 * form.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import kz.garvidex.qrscanner.forms.WifiForm;

public class EncryptionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final WifiForm form;

    public EncryptionSpinnerListener(WifiForm form) {
        this.form = form;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 gives "No Encryption" and 1 gives "WEP". Any other position, including 2,
        // gives "WPA/WPA2".
        if (i == 0) {
            WifiForm.setEncryption(this.form, "No Encryption");
        } else if (i == 1) {
            WifiForm.setEncryption(this.form, "WEP");
        } else {
            WifiForm.setEncryption(this.form, "WPA/WPA2");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // An empty selection falls back to the same value as position 0.
        WifiForm.setEncryption(this.form, "No Encryption");
    }
}
