/*
 * Starts the SMSForm activity when its view is clicked. The held QRGenerator fragment's activity
 * serves as the intent's context, and no extras are passed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.QRGenerator;

import kz.garvidex.qrscanner.forms.SMSForm;

public class SmsClickListener implements View.OnClickListener {
    public final QRGenerator fragment;

    public SmsClickListener(QRGenerator fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), SMSForm.class));
    }
}
