/*
 * Wires the two image views of one color swatch holder from its inflated row view and releases
 * them again. The constructor fills imgcolor and imgselect by id, and unbind clears them and may
 * run only once.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class TextForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public TextForm.ColorAdapter.ColorView target;

  @UiThread
  public TextForm$ColorAdapter$ColorView_ViewBinding(TextForm.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType stops with an error naming the field when the row view lacks this id
    // or the view has another type.
    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextForm.ColorAdapter.ColorView target = this.target;
    // A second call finds target already null and throws, because the first call cleared it before
    // touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
