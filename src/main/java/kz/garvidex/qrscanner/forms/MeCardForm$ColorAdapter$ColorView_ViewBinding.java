/*
 * Binds a colour swatch holder's two image views by looking each id up in the given item view. The
 * lookup fails if a view is missing or has the wrong type. unbind() clears both fields and the
 * held target, so the holder no longer references its views; a second call throws.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class MeCardForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public MeCardForm.ColorAdapter.ColorView target;

  @UiThread
  public MeCardForm$ColorAdapter$ColorView_ViewBinding(MeCardForm.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeCardForm.ColorAdapter.ColorView target = this.target;
    // A null target means unbind already ran once, so a repeated call fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
