package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.WifiForm;

public class WifiSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final WifiForm form;

    public WifiSizeEditorActionListener(WifiForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Generating reads the size field again.
        try {
            WifiForm.setWidth(form, Integer.parseInt(v.getText().toString().trim()));
            WifiForm.setSize(form, WifiForm.getWidth(form));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
