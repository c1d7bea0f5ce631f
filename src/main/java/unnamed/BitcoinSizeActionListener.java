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
        // Empty or non-numeric text makes parseInt throw; generating reads the size field again.
        form.size = Integer.parseInt(v.getText().toString().trim());
        return true;
    }
}
