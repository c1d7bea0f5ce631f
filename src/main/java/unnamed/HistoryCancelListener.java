/*
 * Closes a dialog by cancelling it when one of its buttons is clicked, whichever button it was.
 */
package unnamed;

import android.content.DialogInterface;

import kz.garvidex.qrscanner.Activity.HistoryActivity;

public class HistoryCancelListener implements DialogInterface.OnClickListener {
    public final HistoryActivity activity;

    public HistoryCancelListener(HistoryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling, unlike dismissing, also runs any cancel listener set on the dialog.
        dialog.cancel();
    }
}
