/*
 * On a tap, the swatch colour at this position becomes both the shared selection and the location
 * form's foreground colour, and the adapter then redraws.
 */
package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.LocationForm;
import kz.garvidex.qrscanner.helper.Constants;

public class LocationColorClickListener implements View.OnClickListener {
    public final LocationForm.ColorAdapter adapter;
    public final int position;

    public LocationColorClickListener(LocationForm.ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is the form that made it.
        Constants.selectedcolor = adapter.colors[position];
        // The cast throws ClassCastException if the adapter was built with any other context.
        LocationForm.setForegroundColor((LocationForm) adapter.context, adapter.colors[position]);
        adapter.notifyDataSetChanged();
    }
}
