package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

/**
 * Binds the swatch and tick views of one color item row to its holder.
 */
public class LocationForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public LocationForm.ColorAdapter.ColorView target;

  @UiThread
  public LocationForm$ColorAdapter$ColorView_ViewBinding(LocationForm.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or has another type.
    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationForm.ColorAdapter.ColorView target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
