/*
 * Click handler that stores the trimmed text of the fragment's btnupce button in Constants.type,
 * then starts OtherCodeForms from the fragment's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.OtherCodes;

import kz.garvidex.qrscanner.forms.OtherCodeForms;
import kz.garvidex.qrscanner.helper.Constants;

public class UpceClickListener implements View.OnClickListener {
    public final OtherCodes fragment;
    public UpceClickListener(OtherCodes otherCodes) {
        this.fragment = otherCodes;
    }

    @Override
    public void onClick(View v) {
        // The type is passed through static Constants rather than Intent extras, so it is set
        // before the activity starts.
        Constants.type = this.fragment.btnupce.getText().toString().trim();
        this.fragment.startActivity(
                new Intent(this.fragment.getActivity(),OtherCodeForms.class));
    }
}
