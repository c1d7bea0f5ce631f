package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.LocationForm;

public class LocationSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final LocationForm form;

    public LocationSizeEditorActionListener(LocationForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every action id counts as handled.
        try {
            LocationForm.setQrSize(form, Integer.parseInt(v.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
