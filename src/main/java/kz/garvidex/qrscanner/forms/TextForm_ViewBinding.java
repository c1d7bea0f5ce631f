/*
 * Assigns the eight bound view fields of a TextForm from its layout and later drops them. The
 * one-argument constructor searches the window's decor view, so it must run after setContentView,
 * while the two-argument form accepts any root. unbind reverses the constructor and may be called
 * once.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import kz.garvidex.qrscanner.R;

public class TextForm_ViewBinding implements Unbinder {
  public TextForm target;

  @UiThread
  public TextForm_ViewBinding(TextForm target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextForm_ViewBinding(TextForm target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the layout has no view with that id or the
    // view is of another class, so a renamed id breaks binding at startup rather than later.
    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.txtedttext = Utils.findRequiredViewAsType(source, R.id.txtedttext, "field 'txtedttext'", EditText.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextForm target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar1 = null;
    target.txtedttext = null;
    target.sizeedttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
    target.imgback = null;
    target.txttitle = null;
  }
}
