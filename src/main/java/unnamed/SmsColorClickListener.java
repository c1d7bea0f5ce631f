/*
 * Applies one colour swatch's choice. The colour at the stored position becomes both the shared
 * Constants.selectedcolor and the SMS form's foreground colour. The adapter is then told to
 * redraw.
 */
package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.SMSForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Click handler for one swatch; the position indexes the adapter's colors array.
 */
public class SmsColorClickListener implements View.OnClickListener {
    public final SMSForm.ColorAdapter adapter;
    public final int position;

    public SmsColorClickListener(SMSForm.ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Constants.selectedcolor = this.adapter.colors[this.position];
        SMSForm.setForegroundColor(this.adapter.form, this.adapter.colors[this.position]);
        // notifyDataSetChanged rebinds every swatch in the adapter, not only the one that was
        // clicked.
        this.adapter.notifyDataSetChanged();
    }
}
