package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.FacebookForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Click handler for one swatch; the position indexes the adapter's colors array.
 */
public class FacebookColorClickListener implements View.OnClickListener {
    public final FacebookForm.ColorAdapter adapter;
    public final int position;

    public FacebookColorClickListener(FacebookForm.ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The chosen color goes both into the shared constant and onto the form, then every swatch
        // redraws.
        Constants.selectedcolor = this.adapter.colors[this.position];
        FacebookForm.setColor(this.adapter.form, this.adapter.colors[this.position]);
        this.adapter.notifyDataSetChanged();
    }
}
