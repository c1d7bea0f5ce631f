package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

/**
 * Binds the two swatch views of a colour row by id; a missing or wrongly typed view throws at bind
 * time.
 */
public class EventForm$ColorAdapter$ColorView_ViewBinding implements Unbinder {
  public EventForm.ColorAdapter.ColorView target;

  @UiThread
  public EventForm$ColorAdapter$ColorView_ViewBinding(EventForm.ColorAdapter.ColorView target,
      View source) {
    this.target = target;

    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
    target.imgselect = Utils.findRequiredViewAsType(source, R.id.imgselect, "field 'imgselect'", ImageView.class);
  }

  /**
   * Can run once only: target is nulled before the fields, so a second call throws rather than
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventForm.ColorAdapter.ColorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgcolor = null;
    target.imgselect = null;
  }
}
