/*
 * Finds the swatch image and its check mark inside the given item view and stores them on the
 * holder; unbind sets both back to null. The constructor must run before unbind.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class Urlform$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public Urlform.ColorAdapter.ColorView target;

  @UiThread
  public Urlform$ColorAdapter$ColorView_ViewBinding(Urlform.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Urlform.ColorAdapter.ColorView target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws, so each
    // binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
