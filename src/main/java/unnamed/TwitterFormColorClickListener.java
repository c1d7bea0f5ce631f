/*
 * One instance is made per list position, so a click applies the color stored at that position in
 * the adapter's colors array.
 */
package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.TwitterForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * The ClickListener for a color item: selects its color and refreshes the color list.
 */
public class TwitterFormColorClickListener implements View.OnClickListener {
    public final TwitterForm.ColorAdapter adapter;
    public final int position;

    public TwitterFormColorClickListener(TwitterForm.ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The pick goes both to the shared Constants.selectedcolor and to the form, and
        // notifyDataSetChanged then rebinds every item.
        Constants.selectedcolor = adapter.colors[position];
        TwitterForm.setColor(adapter.form, adapter.colors[position]);
        adapter.notifyDataSetChanged();
    }
}
