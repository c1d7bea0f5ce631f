package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

import kz.garvidex.qrscanner.forms.EventForm;

/**
 * Opens a 24-hour time picker at the current time; EndTimeSetListener writes the choice into the
 * end time field.
 */
public class EndTimePickerLauncher implements View.OnClickListener {
    public final EventForm form;

    public EndTimePickerLauncher(EventForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(form, new EndTimeSetListener(this), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }
}
