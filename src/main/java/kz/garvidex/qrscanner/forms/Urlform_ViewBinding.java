/*
 * Finds the eight views of the link form in a root view, casts each to its expected type and
 * stores it on the activity; unbind sets them all back to null. A missing or wrongly typed view
 * makes the constructor throw at once, not later at first use. unbind clears target before the
 * fields, so a second call throws instead of running twice.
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

public class Urlform_ViewBinding implements Unbinder {
  public Urlform target;

  @UiThread
  public Urlform_ViewBinding(Urlform target) {
    // Uses the window's decor view as the search root, which contains the form's views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Urlform_ViewBinding(Urlform target, View source) {
    this.target = target;

    target.urledttext = Utils.findRequiredViewAsType(source, R.id.urledttext, "field 'urledttext'", EditText.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Urlform target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.urledttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
    target.sizeedttext = null;
    target.appbar1 = null;
    target.imgback = null;
    target.txttitle = null;
  }
}
