package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.LocationForm;

public class SizeEditorActionListener implements TextView.OnEditorActionListener {

    public final LocationForm form;

    public SizeEditorActionListener(LocationForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Empty or non-numeric text makes parseInt throw; every action id counts as handled.
        LocationForm.setQrSize(form, Integer.parseInt(v.getText().toString().trim()));
        return true;
    }
}
