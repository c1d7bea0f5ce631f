/*
 * Click handler that clears the shared Constants for the generated code bitmap, size and message,
 * then finishes the given activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import kz.garvidex.qrscanner.helper.Constants;

public class ClearAndFinishClickListener implements View.OnClickListener {
    public final Activity form;

    public ClearAndFinishClickListener(Activity form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        // Cleared before finishing, so a later screen does not find the previous code's values.
        Constants.qrbitmap = null;
        Constants.size = 0;
        Constants.message = null;
        form.finish();
    }
}
