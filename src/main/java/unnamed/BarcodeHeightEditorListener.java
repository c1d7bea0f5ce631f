package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.OtherCodeForms;

public class BarcodeHeightEditorListener implements TextView.OnEditorActionListener {

    public final OtherCodeForms forms;

    public BarcodeHeightEditorListener(OtherCodeForms forms) {
        this.forms = forms;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every action id counts as handled.
        try {
            OtherCodeForms.setBarcodeHeight(forms, Integer.parseInt(v.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
