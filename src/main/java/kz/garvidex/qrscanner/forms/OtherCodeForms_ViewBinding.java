/*
 * Connects the activity's twelve @BindView fields to views found by id and sets them back to null
 * on unbind; ButterKnife.bind(this) in onCreate reaches this class through the one-argument
 * constructor.
 */
package kz.garvidex.qrscanner.forms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import kz.garvidex.qrscanner.R;

public class OtherCodeForms_ViewBinding implements Unbinder {
  public OtherCodeForms target;

  @UiThread
  public OtherCodeForms_ViewBinding(OtherCodeForms target) {
    // Searches the window's decor view, so setContentView must already have run, as it does in
    // onCreate before the bind call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherCodeForms_ViewBinding(OtherCodeForms target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type, so
    // dropping one of these views from the layout stops onCreate.
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.msgedttext = Utils.findRequiredViewAsType(source, R.id.msgedttext, "field 'msgedttext'", EditText.class);
    target.sizehedttext = Utils.findRequiredViewAsType(source, R.id.sizehedttext, "field 'sizehedttext'", EditText.class);
    target.sizewedttext = Utils.findRequiredViewAsType(source, R.id.sizewedttext, "field 'sizewedttext'", EditText.class);
    target.layhw = Utils.findRequiredViewAsType(source, R.id.layhw, "field 'layhw'", LinearLayout.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.laysize = Utils.findRequiredViewAsType(source, R.id.laysize, "field 'laysize'", LinearLayout.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherCodeForms target = this.target;
    // Guards against a second unbind; the target is detached before its fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgback = null;
    target.txttitle = null;
    target.appbar1 = null;
    target.msgedttext = null;
    target.sizehedttext = null;
    target.sizewedttext = null;
    target.layhw = null;
    target.sizeedttext = null;
    target.laysize = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
  }
}
