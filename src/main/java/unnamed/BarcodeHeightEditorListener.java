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
        // Empty or non-numeric text makes parseInt throw; returning true marks every action id as
        // handled.
        OtherCodeForms.setBarcodeHeight(forms, Integer.parseInt(v.getText().toString().trim()));
        return true;
    }
}
