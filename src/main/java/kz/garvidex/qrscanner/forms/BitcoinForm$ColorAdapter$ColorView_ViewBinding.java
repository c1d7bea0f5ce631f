/*
 * Attaches the two image views of one color list item to the fields of a ColorView holder by id,
 * and unbind clears them again. findRequiredViewAsType throws if either id is missing from the
 * item layout. A second call to unbind throws because target is already null by then.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class BitcoinForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public BitcoinForm.ColorAdapter.ColorView target;

  @UiThread
  public BitcoinForm$ColorAdapter$ColorView_ViewBinding(BitcoinForm.ColorAdapter.ColorView target, View source) {
    this.target = target;

    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BitcoinForm.ColorAdapter.ColorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
