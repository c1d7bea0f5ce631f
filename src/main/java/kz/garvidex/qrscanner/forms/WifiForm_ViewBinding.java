/*
 * Assigns the Wi-Fi form's views to the activity's public fields by id and type, and nulls them
 * again in unbind. The ButterKnife.bind(this) call in the activity's onCreate resolves this
 * binding by class name. It runs right after setContentView, so its lookups see that layout.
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

public class WifiForm_ViewBinding implements Unbinder {
  public WifiForm target;

  @UiThread
  public WifiForm_ViewBinding(WifiForm target) {
    // Searches from the decor view, the root of the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiForm_ViewBinding(WifiForm target, View source) {
    this.target = target;

    // Each call throws, naming the quoted field, if the id is missing or the view has another
    // type, so the listeners wired later in onCreate never receive a null view.
    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    target.wireedttext = Utils.findRequiredViewAsType(source, R.id.wireedttext, "field 'wireedttext'", EditText.class);
    target.passedttext = Utils.findRequiredViewAsType(source, R.id.passedttext, "field 'passedttext'", EditText.class);
    target.sizeedttext = Utils.findRequiredViewAsType(source, R.id.sizeedttext, "field 'sizeedttext'", EditText.class);
    target.reccolors = Utils.findRequiredViewAsType(source, R.id.reccolors, "field 'reccolors'", RecyclerView.class);
    target.btngenerate = Utils.findRequiredViewAsType(source, R.id.btngenerate, "field 'btngenerate'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.wifiencrySpinner = Utils.findRequiredViewAsType(source, R.id.wifiencrySpinner, "field 'wifiencrySpinner'", Spinner.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the check above.
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity no longer holds its views
    // after unbind.
    target.appbar1 = null;
    target.wireedttext = null;
    target.passedttext = null;
    target.sizeedttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
    target.wifiencrySpinner = null;
    target.imgback = null;
    target.txttitle = null;
  }
}
