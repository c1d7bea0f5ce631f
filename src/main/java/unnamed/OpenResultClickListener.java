package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;

import com.google.zxing.Result;

import kz.garvidex.qrscanner.Activity.MainActivity;

/**
 Summary:
 On Click listener for performing open result click actions.
 Description:
 Opens the scanned text in a browser, as a link when it is a web URL and as a
 search otherwise, then closes the dialog and resumes the camera preview.
 */
public class OpenResultClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Result result;
    public final Dialog dialog;

    public OpenResultClickListener(MainActivity activity, Result result, Dialog dialog) {
        this.activity = activity;
        this.result = result;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Open default activity_browser with search or link in search bar
        String url = "";

        // WEB_URL must match the whole text. A URL with other words around it goes to search
        // instead.
        if (Patterns.WEB_URL.matcher(result.getText()).matches()) {
            url = result.getText();
            // An address without a scheme, such as www.example.com, opens over http.
            if (Uri.parse(url).getScheme() == null) url = "http://" + url;
        } else {
            url = "http://www.google.com/#q=" + Uri.encode(result.getText());
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);

        // The dialog closes only after the browser intent is started. The activity is then handed
        // to the scanner as handler for the next result.
        dialog.dismiss();

        MainActivity.mScannerView.resumeCameraPreview(activity);
    }
}
