/*
 * Handles a tap on one palette swatch of OtherCodeForms. The colour at this position goes into
 * Constants.selectedcolor and into the form, and then the adapter redraws so the new selection
 * shows.
 */
package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.OtherCodeForms;
import kz.garvidex.qrscanner.helper.Constants;

public class ColorItemClickListener implements View.OnClickListener {
    public final OtherCodeForms.ColorAdapter adapter;
    public final int position;

    public ColorItemClickListener(OtherCodeForms.ColorAdapter adapter, int position) {
        this.adapter = adapter;
        // The position is fixed when the listener is made, so it must be a valid index into
        // adapter.colors.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Constants.selectedcolor = adapter.colors[position];
        OtherCodeForms.setForegroundColor(adapter.form, adapter.colors[position]);
        adapter.notifyDataSetChanged();
    }
}
