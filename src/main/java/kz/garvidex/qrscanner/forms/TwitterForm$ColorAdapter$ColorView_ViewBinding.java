/*
 * Binds and unbinds the swatch and selection-mark image views of a TwitterForm color row holder.
 * Views are looked up by id inside the row view passed in, and unbind nulls both fields.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class TwitterForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public TwitterForm.ColorAdapter.ColorView target;

  @UiThread
  public TwitterForm$ColorAdapter$ColorView_ViewBinding(TwitterForm.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwitterForm.ColorAdapter.ColorView target = this.target;
    // After a first unbind target is null, so any further call throws here before touching the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
