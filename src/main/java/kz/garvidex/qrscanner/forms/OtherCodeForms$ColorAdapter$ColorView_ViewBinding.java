/*
 * Fills a ColorView holder's two image fields from its row view by id, and clears them again on
 * unbind; ButterKnife.bind(this, itemView) in the ColorView constructor reaches this class by its
 * name.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class OtherCodeForms$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public OtherCodeForms.ColorAdapter.ColorView target;

  @UiThread
  public OtherCodeForms$ColorAdapter$ColorView_ViewBinding(OtherCodeForms.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCodeForms.ColorAdapter.ColorView target = this.target;
    // A second unbind fails here instead of quietly clearing a holder that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
