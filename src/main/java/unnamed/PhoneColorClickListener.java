/*
 * Applies one colour swatch's choice. The colour at the stored position becomes both the shared
 * Constants.selectedcolor and the form's foreground colour. The adapter is then told to redraw.
 */
package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.PhoneForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Click handler for one swatch; the position indexes the adapter's colors array.
 */
public class PhoneColorClickListener implements View.OnClickListener {
    public final PhoneForm.ColorAdapter adapter;
    public final int position;

    public PhoneColorClickListener(PhoneForm.ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Constants.selectedcolor = this.adapter.colors[this.position];
        PhoneForm.setForegroundColor(this.adapter.form, this.adapter.colors[this.position]);
        // notifyDataSetChanged rebinds every swatch in the adapter, not only the one that was
        // clicked.
        this.adapter.notifyDataSetChanged();
    }
}
