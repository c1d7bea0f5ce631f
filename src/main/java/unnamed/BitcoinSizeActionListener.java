package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.BitcoinForm;

public class BitcoinSizeActionListener implements TextView.OnEditorActionListener {

    public final BitcoinForm form;

    public BitcoinSizeActionListener(BitcoinForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Generating reads the size field again.
        try {
            form.size = Integer.parseInt(v.getText().toString().trim());
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
