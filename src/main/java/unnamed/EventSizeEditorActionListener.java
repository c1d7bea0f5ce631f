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
        // Empty or non-numeric text makes parseInt throw; the width is also the image size.
        EventForm.setSize(form, EventForm.setBitmapWidth(form, Integer.parseInt(v.getText().toString().trim())));
        return true;
    }
}
