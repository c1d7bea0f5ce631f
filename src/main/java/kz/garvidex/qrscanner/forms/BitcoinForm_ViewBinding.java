/*
 * Fills the annotated view fields of BitcoinForm from its layout by id and clears them again in
 * unbind. The one-argument constructor searches the window's decor view, so it must run after
 * setContentView. Each lookup throws if the id is absent or the view has a different type, so a
 * layout change fails at bind time rather than leaving a null field to fail later.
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
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import kz.garvidex.qrscanner.R;

public class BitcoinForm_ViewBinding implements Unbinder {
  public BitcoinForm target;

  @UiThread
  public BitcoinForm_ViewBinding(BitcoinForm target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BitcoinForm_ViewBinding(BitcoinForm target, View source) {
    this.target = target;

    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.cryptocurrencySpinner = Utils.findRequiredViewAsType(source, R.id.cryptocurrencySpinner, "field 'cryptocurrencySpinner'", Spinner.class);
    target.addedttext = Utils.findRequiredViewAsType(source, R.id.addedttext, "field 'addedttext'", EditText.class);
    target.amountttext = Utils.findRequiredViewAsType(source, R.id.amountttext, "field 'amountttext'", EditText.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BitcoinForm target = this.target;
    // The first call to unbind nulls target, so a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later use of them fails at once with a NullPointerException
    // instead of reaching a detached view.
    target.imgback = null;
    target.txttitle = null;
    target.appbar1 = null;
    target.cryptocurrencySpinner = null;
    target.addedttext = null;
    target.amountttext = null;
    target.sizeedttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
  }
}
