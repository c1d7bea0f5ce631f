/*
 * Finds the swatch image and its check mark in one list item view and stores them on the vCard
 * form's holder; unbind sets both to null. Binding must come first, and unbind works once.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class VcardForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public VcardForm.ColorAdapter.ColorView target;

  @UiThread
  public VcardForm$ColorAdapter$ColorView_ViewBinding(VcardForm.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VcardForm.ColorAdapter.ColorView target = this.target;
    // Because target is cleared first, a repeated unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
