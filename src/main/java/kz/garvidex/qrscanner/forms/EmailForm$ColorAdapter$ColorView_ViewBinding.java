package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

/**
 * Fills ColorView's two image fields from the inflated row. findRequiredViewAsType throws if an id
 * is missing or has another type, so a layout mismatch fails when the row is created.
 */
public class EmailForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
    public EmailForm.ColorAdapter.ColorView target;

    @UiThread
    public EmailForm$ColorAdapter$ColorView_ViewBinding(EmailForm.ColorAdapter.ColorView target, View source) {
        this.target = target;

        target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
        target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmailForm.ColorAdapter.ColorView target = this.target;
        // Unbinding is allowed only once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgcolor = null;
        target.imgselect = null;
    }
}
