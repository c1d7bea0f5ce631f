/*
 * Binds the fragment's fields to views: the constructor looks up each id in the inflated source
 * view and writes the matching Button or LinearLayout into the target. unbind nulls those same
 * fields, and it can succeed only once per binding.
 */
package com.dravitor.androidbarcodegenerator.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class OtherCodes_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were already cleared.
   */
  public OtherCodes target;

  @UiThread
  public OtherCodes_ViewBinding(OtherCodes target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not the
    // requested class, naming the quoted field in its message.
    target.btnqrCode = Utils.findRequiredViewAsType(source, R.id.btnqrCode, "field 'btnqrCode'", Button.class);
    target.btnbarcode = Utils.findRequiredViewAsType(source, R.id.btnbarcode, "field 'btnbarcode'", Button.class);
    target.btndatamatrix = Utils.findRequiredViewAsType(source, R.id.btndatamatrix, "field 'btndatamatrix'", Button.class);
    target.btnpdf = Utils.findRequiredViewAsType(source, R.id.btnpdf, "field 'btnpdf'", Button.class);
    target.btnbar39 = Utils.findRequiredViewAsType(source, R.id.btnbar39, "field 'btnbar39'", Button.class);
    target.btnbar93 = Utils.findRequiredViewAsType(source, R.id.btnbar93, "field 'btnbar93'", Button.class);
    target.btnaztech = Utils.findRequiredViewAsType(source, R.id.btnaztech, "field 'btnaztech'", Button.class);
    target.btnupc = Utils.findRequiredViewAsType(source, R.id.btnupc, "field 'btnupc'", Button.class);
    target.btnupce = Utils.findRequiredViewAsType(source, R.id.btnupce, "field 'btnupce'", Button.class);
    target.btnean8 = Utils.findRequiredViewAsType(source, R.id.btnean8, "field 'btnean8'", Button.class);
    target.btnean13 = Utils.findRequiredViewAsType(source, R.id.btnean13, "field 'btnean13'", Button.class);
    target.btncodabar = Utils.findRequiredViewAsType(source, R.id.btncodabar, "field 'btncodabar'", Button.class);
    target.btnitf = Utils.findRequiredViewAsType(source, R.id.btnitf, "field 'btnitf'", Button.class);
    target.adFrame = Utils.findRequiredViewAsType(source, R.id.adFrame, "field 'adFrame'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCodes target = this.target;
    // A second unbind fails because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields so this binding no longer holds the fragment.
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view without keeping the old view
    // hierarchy reachable.
    target.btnqrCode = null;
    target.btnbarcode = null;
    target.btndatamatrix = null;
    target.btnpdf = null;
    target.btnbar39 = null;
    target.btnbar93 = null;
    target.btnaztech = null;
    target.btnupc = null;
    target.btnupce = null;
    target.btnean8 = null;
    target.btnean13 = null;
    target.btncodabar = null;
    target.btnitf = null;
    target.adFrame = null;
  }
}
