/*
 * Wires every view field of the form by looking up its id, either in the activity's window decor
 * view or in a given source view. Each lookup stops with an exception naming the field if the view
 * is missing or of another type, so the layout must contain all of these ids. unbind() sets all
 * the fields and the held target to null, after which a second call throws.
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

public class MeCardForm_ViewBinding implements Unbinder {
  public MeCardForm target;

  @UiThread
  public MeCardForm_ViewBinding(MeCardForm target) {
    // The decor view exists only once the activity has a window, and the lookups succeed only
    // after setContentView has placed the layout in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeCardForm_ViewBinding(MeCardForm target, View source) {
    this.target = target;

    // Assignments write straight into the public fields, so no setters on the form run during
    // binding.
    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.firstedttext = Utils.findRequiredViewAsType(source, R.id.firstedttext, "field 'firstedttext'", EditText.class);
    target.lastedttext = Utils.findRequiredViewAsType(source, R.id.lastedttext, "field 'lastedttext'", EditText.class);
    target.nicknameedttext = Utils.findRequiredViewAsType(source, R.id.nicknameedttext, "field 'nicknameedttext'", EditText.class);
    target.phwedttext = Utils.findRequiredViewAsType(source, R.id.phwedttext, "field 'phwedttext'", EditText.class);
    target.phpedttext = Utils.findRequiredViewAsType(source, R.id.phpedttext, "field 'phpedttext'", EditText.class);
    target.phmedttext = Utils.findRequiredViewAsType(source, R.id.phmedttext, "field 'phmedttext'", EditText.class);
    target.bdateedttext = Utils.findRequiredViewAsType(source, R.id.bdateedttext, "field 'bdateedttext'", EditText.class);
    target.emailedttext = Utils.findRequiredViewAsType(source, R.id.emailedttext, "field 'emailedttext'", EditText.class);
    target.websiteedttext = Utils.findRequiredViewAsType(source, R.id.websiteedttext, "field 'websiteedttext'", EditText.class);
    target.streetedttext = Utils.findRequiredViewAsType(source, R.id.streetedttext, "field 'streetedttext'", EditText.class);
    target.zipcodeedttext = Utils.findRequiredViewAsType(source, R.id.zipcodeedttext, "field 'zipcodeedttext'", EditText.class);
    target.cityedttext = Utils.findRequiredViewAsType(source, R.id.cityedttext, "field 'cityedttext'", EditText.class);
    target.stateedttext = Utils.findRequiredViewAsType(source, R.id.stateedttext, "field 'stateedttext'", EditText.class);
    target.countryedttext = Utils.findRequiredViewAsType(source, R.id.countryedttext, "field 'countryedttext'", EditText.class);
    target.noteedttext = Utils.findRequiredViewAsType(source, R.id.noteedttext, "field 'noteedttext'", EditText.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    // The banner view is looked up as the ad library's AdView type, so a layout using a plain view
    // at this id would fail the type check.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeCardForm target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the form's references to its views; any later access to these
    // fields in the form will then see null.
    target.appbar1 = null;
    target.firstedttext = null;
    target.lastedttext = null;
    target.nicknameedttext = null;
    target.phwedttext = null;
    target.phpedttext = null;
    target.phmedttext = null;
    target.bdateedttext = null;
    target.emailedttext = null;
    target.websiteedttext = null;
    target.streetedttext = null;
    target.zipcodeedttext = null;
    target.cityedttext = null;
    target.stateedttext = null;
    target.countryedttext = null;
    target.noteedttext = null;
    target.sizeedttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
    target.imgback = null;
    target.txttitle = null;
  }
}
