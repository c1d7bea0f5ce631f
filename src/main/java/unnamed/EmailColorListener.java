package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.forms.EmailForm;
import kz.garvidex.qrscanner.helper.Constants;

/**
 * Records the tapped colour both globally and in the form, then refreshes the adapter so the
 * selection redraws.
 */
public class EmailColorListener implements View.OnClickListener {
	public final EmailForm.ColorAdapter adapter;
	public final int position;

	public EmailColorListener(EmailForm.ColorAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Constants.selectedcolor = adapter.colors[position];
		EmailForm.setForegroundColor(adapter.form, adapter.colors[position]);
		adapter.notifyDataSetChanged();
	}
}
