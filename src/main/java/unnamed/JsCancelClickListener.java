package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 Summary:
 On cancel for js action click listener
 Description:
 This class handles the click on the dialog button and cancels the js call result.
 */
public final class JsCancelClickListener implements DialogInterface.OnClickListener {

    public final JsResult result;

    public JsCancelClickListener(JsResult result) {
        this.result = result;
        return;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The result is cancelled whichever button was clicked, because the index i is not read.
        this.result.cancel();
    }
}
