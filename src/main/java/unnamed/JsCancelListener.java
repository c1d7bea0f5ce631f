/*
 * Cancels the stored JsResult when its dialog is cancelled, so the page's JavaScript dialog call
 * receives a cancel result.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener {
    public JsCancelListener(JsResult result) {
        this.result = result;
    }

    public final JsResult result;

    @Override
    public final void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
