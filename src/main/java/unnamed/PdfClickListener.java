/*
 * Opens the shared code form for the PDF button. The button's trimmed label is stored in the
 * static Constants.type, and then the OtherCodeForms activity is started.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dravitor.androidbarcodegenerator.fragments.OtherCodes;

import kz.garvidex.qrscanner.forms.OtherCodeForms;
import kz.garvidex.qrscanner.helper.Constants;

public class PdfClickListener implements View.OnClickListener {
    public final OtherCodes fragment;

    public PdfClickListener(OtherCodes fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The label text itself is what gets stored, so changing the button's text changes the
        // value of Constants.type.
        Constants.type = fragment.btnpdf.getText().toString().trim();
        fragment.startActivity(new Intent(fragment.getActivity(), OtherCodeForms.class));
    }
}
