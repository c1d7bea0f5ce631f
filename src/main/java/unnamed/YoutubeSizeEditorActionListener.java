package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kz.garvidex.qrscanner.forms.YoutubeForm;

public class YoutubeSizeEditorActionListener implements TextView.OnEditorActionListener {

    public final YoutubeForm form;

    public YoutubeSizeEditorActionListener(YoutubeForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The width is also the image size.
        try {
            YoutubeForm.setSize(form, YoutubeForm.setWidth(form, Integer.parseInt(v.getText().toString().trim())));
        } catch (NumberFormatException e) {
            // An empty size, or one too long for an int, keeps the last one.
        }
        return true;
    }
}
