/*
 * Click handler for the Codabar button in OtherCodes: it saves the button's trimmed label as the
 * shared code type in Constants, then opens OtherCodeForms from the fragment's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.OtherCodes;

import kz.garvidex.qrscanner.forms.OtherCodeForms;
import kz.garvidex.qrscanner.helper.Constants;

public class CodabarClickListener implements View.OnClickListener {
    public final OtherCodes otherCodes;

    public CodabarClickListener(OtherCodes codes) {
        otherCodes = codes;
    }

    @Override
    public void onClick(View view) {
        // The type is stored before the form activity is started.
        Constants.type = otherCodes.btncodabar.getText().toString().trim();
        otherCodes.startActivity(new Intent(otherCodes.getActivity(), OtherCodeForms.class));
    }
}
