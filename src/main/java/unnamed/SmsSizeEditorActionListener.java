package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.SMSForm;

public class SmsSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final SMSForm form;

    public SmsSizeEditorActionListener(SMSForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The width is also the image size.
        try {
            SMSForm.setSize(form, SMSForm.setQrWidth(form, Integer.parseInt(v.getText().toString().trim())));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
