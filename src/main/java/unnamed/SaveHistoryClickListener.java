/*
 * Click handler that forwards every click on its view to SaveHistoryActivity.handleClick, using
 * the activity given at construction.
 */
package unnamed;

import android.view.View;

import kz.garvidex.qrscanner.Activity.SaveHistoryActivity;

public class SaveHistoryClickListener implements View.OnClickListener {
    public final SaveHistoryActivity activity;

    public SaveHistoryClickListener(SaveHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SaveHistoryActivity.handleClick(activity);
    }
}
