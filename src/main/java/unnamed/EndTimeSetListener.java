/*
 * Writes the time picked in a time dialog into the host form's end-time field as hour:minute.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public class EndTimeSetListener implements  TimePickerDialog.OnTimeSetListener{
    public final EndTimePickerLauncher host;
    public EndTimeSetListener(EndTimePickerLauncher host){
        this.host = host;
    }
    /**
     * Neither value is zero-padded, so 9 and 5 give 9:5.
     */
    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // show the chosen time in the end time field
        host.form.endtedttext.setText(hour + ":" + minute);
    }
}
