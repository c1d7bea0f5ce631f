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
        // Empty or non-numeric text makes parseInt throw; the width is also the image size.
        YoutubeForm.setSize(form, YoutubeForm.setWidth(form, Integer.parseInt(v.getText().toString().trim())));
        return true;
    }
}
