/*
 * Starts the WifiForm activity when its view is clicked. The held QRGenerator fragment's activity
 * serves as the intent's context, and no extras are passed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;

import kz.garvidex.qrscanner.forms.WifiForm;

public class WifiClickListener implements View.OnClickListener {
    public final QRGenerator fragment;

    public WifiClickListener(QRGenerator fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), WifiForm.class));
    }
}
