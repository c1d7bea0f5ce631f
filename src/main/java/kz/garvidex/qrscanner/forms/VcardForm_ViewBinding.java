/*
 * Wires the views of the VcardForm layout into the activity's public fields and releases them
 * again. The one-argument constructor searches the activity's whole window and passes that root to
 * the two-argument one, which assigns each field by id and type. unbind then nulls the same fields
 * and may run only once per binding instance. Every field assigned in the constructor is cleared
 * in unbind, so adding a view means adding a line to both.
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

public class VcardForm_ViewBinding implements Unbinder {
  public VcardForm target;

  @UiThread
  public VcardForm_ViewBinding(VcardForm target) {
    // Uses the window's decor view, the root of everything the activity shows, so views anywhere
    // in the content or the app bar are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VcardForm_ViewBinding(VcardForm target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error, so a layout change surfaces here at bind
    // time rather than as a later null.
    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.firstedttext = Utils.findRequiredViewAsType(source, R.id.firstedttext, "field 'firstedttext'", EditText.class);
    target.orgedttext = Utils.findRequiredViewAsType(source, R.id.orgedttext, "field 'orgedttext'", EditText.class);
    target.posedttext = Utils.findRequiredViewAsType(source, R.id.posedttext, "field 'posedttext'", EditText.class);
    target.phwedttext = Utils.findRequiredViewAsType(source, R.id.phwedttext, "field 'phwedttext'", EditText.class);
    target.phpedttext = Utils.findRequiredViewAsType(source, R.id.phpedttext, "field 'phpedttext'", EditText.class);
    target.phmedttext = Utils.findRequiredViewAsType(source, R.id.phmedttext, "field 'phmedttext'", EditText.class);
    target.faxwedttext = Utils.findRequiredViewAsType(source, R.id.faxwedttext, "field 'faxwedttext'", EditText.class);
    target.faxpedttext = Utils.findRequiredViewAsType(source, R.id.faxpedttext, "field 'faxpedttext'", EditText.class);
    target.emailedttext = Utils.findRequiredViewAsType(source, R.id.emailedttext, "field 'emailedttext'", EditText.class);
    target.websiteedttext = Utils.findRequiredViewAsType(source, R.id.websiteedttext, "field 'websiteedttext'", EditText.class);
    target.streetedttext = Utils.findRequiredViewAsType(source, R.id.streetedttext, "field 'streetedttext'", EditText.class);
    target.zipcodeedttext = Utils.findRequiredViewAsType(source, R.id.zipcodeedttext, "field 'zipcodeedttext'", EditText.class);
    target.cityedttext = Utils.findRequiredViewAsType(source, R.id.cityedttext, "field 'cityedttext'", EditText.class);
    target.stateedttext = Utils.findRequiredViewAsType(source, R.id.stateedttext, "field 'stateedttext'", EditText.class);
    target.countryedttext = Utils.findRequiredViewAsType(source, R.id.countryedttext, "field 'countryedttext'", EditText.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // Lookup order has no effect on the result; each field depends only on its own id.
    target.lastedttext = Utils.findRequiredViewAsType(source, R.id.lastedttext, "field 'lastedttext'", EditText.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VcardForm target = this.target;
    // A second unbind call on the same binding lands here, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the activity no longer holds its views after unbind; the
    // fields read as null until the activity is bound again.
    target.appbar1 = null;
    target.firstedttext = null;
    target.orgedttext = null;
    target.posedttext = null;
    target.phwedttext = null;
    target.phpedttext = null;
    target.phmedttext = null;
    target.faxwedttext = null;
    target.faxpedttext = null;
    target.emailedttext = null;
    target.websiteedttext = null;
    target.streetedttext = null;
    target.zipcodeedttext = null;
    target.cityedttext = null;
    target.stateedttext = null;
    target.countryedttext = null;
    target.sizeedttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
    target.lastedttext = null;
    target.imgback = null;
    target.txttitle = null;
  }
}
