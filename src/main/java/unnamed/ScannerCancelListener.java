/*
 * When the dialog is cancelled, the static scanner view resumes its camera preview with the
 * activity passed to it, so scanning goes on.
 */
package unnamed;

import android.content.DialogInterface;

import kz.garvidex.qrscanner.Activity.MainActivity;

public class ScannerCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public ScannerCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        MainActivity.mScannerView.resumeCameraPreview(activity);
    }
}
