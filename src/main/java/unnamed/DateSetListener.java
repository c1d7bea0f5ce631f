package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerLauncher host;

    public DateSetListener(DatePickerLauncher host) {
        this.host = host;
    }

    /**
     * Day/month/year, not zero-padded like the times: 5 March 2024 shows as "5/3/2024".
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker counts months from 0.
        host.field.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }
}
