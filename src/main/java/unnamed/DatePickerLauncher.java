package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;

import kz.garvidex.qrscanner.forms.EventForm;

/**
 * Opens a date picker at today's date; DateSetListener writes the choice into the given date
 * field (the start or the end date).
 */
public class DatePickerLauncher implements View.OnClickListener {
    public final EventForm form;
    public final EditText field;

    public DatePickerLauncher(EventForm form, EditText field) {
        this.form = form;
        this.field = field;
    }

    @Override
    public void onClick(View v) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(form, new DateSetListener(this), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
