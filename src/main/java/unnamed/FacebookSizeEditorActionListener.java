package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.FacebookForm;

public class FacebookSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final FacebookForm form;

    public FacebookSizeEditorActionListener(FacebookForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Generating reads the size field again.
        try {
            FacebookForm.setWidth(form, Integer.parseInt(v.getText().toString().trim()));
            FacebookForm.setSize(form, FacebookForm.getWidth(form));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
