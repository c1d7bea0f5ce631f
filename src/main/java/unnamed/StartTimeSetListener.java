/*
 * Writes the time chosen in the start-time picker into the form's start time field. It reaches the
 * form through the launcher that created this listener.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public class StartTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final StartTimePickerLauncher host;

    public StartTimeSetListener(StartTimePickerLauncher host) {
        this.host = host;
    }

    /**
     * Written as EndTimeSetListener writes the end time: 9 and 5 show as "9:5".
     */
    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        host.form.stattedttext.setText(hour + ":" + minute);
    }
}
