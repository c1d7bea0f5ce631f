/*
 * Looks up the spinner that MainActivityQ declares with @BindView and stores it in the activity's
 * field; unbind clears it again. The one-argument constructor searches the window's decor view, so
 * the content view must already be set.
 */
package com.dravitor.androidbarcodegenerator;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class MainActivityQ_ViewBinding implements Unbinder {
  public MainActivityQ target;

  @UiThread
  public MainActivityQ_ViewBinding(MainActivityQ target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivityQ_ViewBinding(MainActivityQ target, View source) {
    this.target = target;

    // Throws if the id is absent or is not a Spinner, so a layout mismatch fails at bind time.
    target.codetypeSpinner = Utils.findRequiredViewAsType(source, R.id.codetypeSpinner, "field 'codetypeSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivityQ target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codetypeSpinner = null;
  }
}
