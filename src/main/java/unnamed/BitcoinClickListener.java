/*
 * Starts BitcoinForm from the QRGenerator fragment on each click. No extras are put in the Intent,
 * and no shared state is set first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;

import kz.garvidex.qrscanner.forms.BitcoinForm;

public class BitcoinClickListener implements View.OnClickListener {
    public final QRGenerator fragment;

    public BitcoinClickListener(QRGenerator fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), BitcoinForm.class));
    }
}
