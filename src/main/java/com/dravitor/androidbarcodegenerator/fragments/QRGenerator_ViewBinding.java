/*
 * Binds QRGenerator's public view fields to views found by id under a given root, and clears them
 * again on unbind. The constructor needs a view that contains all sixteen ids. unbind can succeed
 * only once, after which the fragment holds no references to those views.
 */
package com.dravitor.androidbarcodegenerator.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.garvidex.qrscanner.R;

public class QRGenerator_ViewBinding implements Unbinder {
  public QRGenerator target;

  @UiThread
  public QRGenerator_ViewBinding(QRGenerator target, View source) {
    this.target = target;

    target.btnurl = Utils.findRequiredViewAsType(source, R.id.btnurl, "field 'btnurl'", Button.class);
    target.btntext = Utils.findRequiredViewAsType(source, R.id.btntext, "field 'btntext'", Button.class);
    target.btnemail = Utils.findRequiredViewAsType(source, R.id.btnemail, "field 'btnemail'", Button.class);
    target.btnphone = Utils.findRequiredViewAsType(source, R.id.btnphone, "field 'btnphone'", Button.class);
    target.btnsms = Utils.findRequiredViewAsType(source, R.id.btnsms, "field 'btnsms'", Button.class);
    target.btnvcard = Utils.findRequiredViewAsType(source, R.id.btnvcard, "field 'btnvcard'", Button.class);
    target.btnmecard = Utils.findRequiredViewAsType(source, R.id.btnmecard, "field 'btnmecard'", Button.class);
    target.btnlocation = Utils.findRequiredViewAsType(source, R.id.btnlocation, "field 'btnlocation'", Button.class);
    target.btnwifi = Utils.findRequiredViewAsType(source, R.id.btnwifi, "field 'btnwifi'", Button.class);
    target.btntwitter = Utils.findRequiredViewAsType(source, R.id.btntwitter, "field 'btntwitter'", Button.class);
    target.btnyoutube = Utils.findRequiredViewAsType(source, R.id.btnyoutube, "field 'btnyoutube'", Button.class);
    target.btnfacebook = Utils.findRequiredViewAsType(source, R.id.btnfacebook, "field 'btnfacebook'", Button.class);
    target.btnevent = Utils.findRequiredViewAsType(source, R.id.btnevent, "field 'btnevent'", Button.class);
    target.btnbitcoin = Utils.findRequiredViewAsType(source, R.id.btnbitcoin, "field 'btnbitcoin'", Button.class);
    target.imageImageview = Utils.findRequiredViewAsType(source, R.id.image_imageview, "field 'imageImageview'", ImageView.class);
    target.adFrame = Utils.findRequiredViewAsType(source, R.id.adFrame, "field 'adFrame'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields means a second call hits the IllegalStateException instead
    // of touching an already released fragment.
    QRGenerator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views, so they do not keep the
    // view tree alive.
    target.btnurl = null;
    target.btntext = null;
    target.btnemail = null;
    target.btnphone = null;
    target.btnsms = null;
    target.btnvcard = null;
    target.btnmecard = null;
    target.btnlocation = null;
    target.btnwifi = null;
    target.btntwitter = null;
    target.btnyoutube = null;
    target.btnfacebook = null;
    target.btnevent = null;
    target.btnbitcoin = null;
    target.imageImageview = null;
    target.adFrame = null;
  }
}
