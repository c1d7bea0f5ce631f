package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.PhoneForm;

public class PhoneSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final PhoneForm form;

    public PhoneSizeEditorActionListener(PhoneForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The width is also the image size.
        try {
            PhoneForm.setSize(form, PhoneForm.setQrWidth(form, Integer.parseInt(v.getText().toString().trim())));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
