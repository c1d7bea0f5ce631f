package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.EventForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Records the tapped colour both globally and in the form, then refreshes the adapter so the
 * selection redraws.
 */
public class EventColorListener implements View.OnClickListener {
	public final EventForm.ColorAdapter adapter;
	public final int position;

	public EventColorListener(EventForm.ColorAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Constants.selectedcolor = adapter.colors[position];
		EventForm.setColor(adapter.form, adapter.colors[position]);
		adapter.notifyDataSetChanged();
	}
}
