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

/**
 * Binds this activity's views from its layout into its fields. Every id is required, so a layout
 * without one of them fails at bind time.
 */
public class LocationForm_ViewBinding implements Unbinder {
  public LocationForm target;

  @UiThread
  public LocationForm_ViewBinding(LocationForm target) {
    // With no explicit root, the views are looked up in the window's decor view. That requires
    // setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationForm_ViewBinding(LocationForm target, View source) {
    this.target = target;

    // The error strings name the field so a failed lookup says which binding broke. The order of
    // the lookups has no effect.
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.latedttext = Utils.findRequiredViewAsType(source, R.id.latedttext, "field 'latedttext'", EditText.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.longiedttext = Utils.findRequiredViewAsType(source, R.id.longiedttext, "field 'longiedttext'", EditText.class);
    target.addredttext = Utils.findRequiredViewAsType(source, R.id.addredttext, "field 'addredttext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationForm target = this.target;
    // The target is cleared before the fields, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgback = null;
    target.txttitle = null;
    target.appbar1 = null;
    target.latedttext = null;
    target.sizeedttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
    target.longiedttext = null;
    target.addredttext = null;
  }
}
