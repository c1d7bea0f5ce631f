/*
 * Keeps form.cryptocurrency in step with the spinner by storing the chosen item's text on each
 * selection. BitcoinGenerateClickListener later lowercases that text and strips its spaces to form
 * the payment URI scheme.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import kz.garvidex.qrscanner.forms.BitcoinForm;

public class BitcoinCurrencySelectedListener implements AdapterView.OnItemSelectedListener {
    public final BitcoinForm form;

    public BitcoinCurrencySelectedListener(BitcoinForm form) {
        this.form = form;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the adapter's items, and toString gives the text that is stored.
        form.cryptocurrency = adapterView.getItemAtPosition(i).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // An empty selection falls back to the first entry.
        form.cryptocurrency = "Bitcoin";
    }
}
