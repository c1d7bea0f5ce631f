/*
 * Binds the colour swatch and selection-marker image views of one colour list row into that row's
 * holder fields, using the row's own item view as the search root.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class WifiForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public WifiForm.ColorAdapter.ColorView target;

  @UiThread
  public WifiForm$ColorAdapter$ColorView_ViewBinding(WifiForm.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiForm.ColorAdapter.ColorView target = this.target;
    // Throws if unbind runs twice; after the first call both image fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
