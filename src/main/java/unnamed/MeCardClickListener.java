/*
 * Opens the MeCard form as a new activity when tapped, using the QR generator fragment's host
 * activity as the context of the intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;

import kz.garvidex.qrscanner.forms.MeCardForm;

public class MeCardClickListener implements View.OnClickListener {
    public final QRGenerator fragment;

    public MeCardClickListener(QRGenerator fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), MeCardForm.class));
    }
}
