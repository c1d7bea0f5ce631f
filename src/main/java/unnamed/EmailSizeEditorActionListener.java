package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.EmailForm;

public class EmailSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final EmailForm form;

    public EmailSizeEditorActionListener(EmailForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Empty or non-numeric text makes parseInt throw; the width is also the image size.
        EmailForm.setSize(form, EmailForm.setQrWidth(form, Integer.parseInt(v.getText().toString().trim())));
        return true;
    }
}
