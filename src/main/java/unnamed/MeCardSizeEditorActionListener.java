package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.MeCardForm;

public class MeCardSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final MeCardForm form;

    public MeCardSizeEditorActionListener(MeCardForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Generating reads the size field again.
        try {
            MeCardForm.setImageWidth(form, Integer.parseInt(v.getText().toString().trim()));
            MeCardForm.setQrSize(form, MeCardForm.getImageWidth(form));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
