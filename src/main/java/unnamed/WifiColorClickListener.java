/*
 * Click handler for one color entry: saves the color at its fixed position as
 * Constants.selectedcolor, applies it to the adapter's wifiForm, then refreshes the adapter.
 */
package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.WifiForm;
import kz.garvidex.qrscanner.helper.Constants;

public class WifiColorClickListener implements View.OnClickListener {
    public final int position;
    public final WifiForm.ColorAdapter adapter;
    public WifiColorClickListener(WifiForm.ColorAdapter colorAdapter, int position) {
        this.adapter = colorAdapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is created, so each entry keeps its own
        // listener.
        Constants.selectedcolor = adapter.colors[position];
        WifiForm.setColor(adapter.wifiForm, adapter.colors[position]);
        // Refreshing the whole adapter makes every entry rebind after the selection changes.
        adapter.notifyDataSetChanged();
    }
}
