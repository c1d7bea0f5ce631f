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
 * Fills the activity's thirteen view fields from its layout. Every view is required, so a layout
 * missing any of these ids, or holding one of another type, fails at bind time rather than later
 * with a null field.
 */
public class EventForm_ViewBinding implements Unbinder {
  public EventForm target;

  @UiThread
  public EventForm_ViewBinding(EventForm target) {
    // Without a source view the window's decor view is searched, which holds the whole content
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventForm_ViewBinding(EventForm target, View source) {
    this.target = target;

    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.evetitleedttext = Utils.findRequiredViewAsType(source, R.id.evetitleedttext, "field 'evetitleedttext'", EditText.class);
    target.locatedttext = Utils.findRequiredViewAsType(source, R.id.locatedttext, "field 'locatedttext'", EditText.class);
    target.statdedttext = Utils.findRequiredViewAsType(source, R.id.statdedttext, "field 'statdedttext'", EditText.class);
    target.stattedttext = Utils.findRequiredViewAsType(source, R.id.stattedttext, "field 'stattedttext'", EditText.class);
    target.enddedttext = Utils.findRequiredViewAsType(source, R.id.enddedttext, "field 'enddedttext'", EditText.class);
    target.endtedttext = Utils.findRequiredViewAsType(source, R.id.endtedttext, "field 'endtedttext'", EditText.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
  }

  /**
   * Clears the view fields so the activity no longer holds its views; calling it a second time
   * throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so the already-cleared check trips on any later call.
    this.target = null;

    target.appbar1 = null;
    target.sizeedttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
    target.evetitleedttext = null;
    target.locatedttext = null;
    target.statdedttext = null;
    target.stattedttext = null;
    target.enddedttext = null;
    target.endtedttext = null;
    target.imgback = null;
    target.txttitle = null;
  }
}
