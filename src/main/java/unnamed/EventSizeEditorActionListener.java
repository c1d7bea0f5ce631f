package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.EventForm;

public class EventSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final EventForm form;

    public EventSizeEditorActionListener(EventForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The width is also the image size.
        try {
            EventForm.setSize(form, EventForm.setBitmapWidth(form, Integer.parseInt(v.getText().toString().trim())));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
