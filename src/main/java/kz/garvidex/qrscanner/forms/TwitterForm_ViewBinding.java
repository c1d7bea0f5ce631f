/*
 * Fills the nine view fields TwitterForm uses, including its two link inputs, from a view tree and
 * clears them again on unbind. The single-argument constructor passes on the window's decor view,
 * which holds the content only after setContentView. Each instance supports exactly one unbind.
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

public class TwitterForm_ViewBinding implements Unbinder {
  public TwitterForm target;

  @UiThread
  public TwitterForm_ViewBinding(TwitterForm target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwitterForm_ViewBinding(TwitterForm target, View source) {
    this.target = target;

    target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
    // twiturledttext and tweetedttext must both exist in the bound layout; a missing id or a view
    // of another type stops binding with an error that names the field.
    target.twiturledttext = Utils.findRequiredViewAsType(source, R.id.twiturledttext, "field 'twiturledttext'", EditText.class);
    target.tweetedttext = Utils.findRequiredViewAsType(source, R.id.tweetedttext, "field 'tweetedttext'", EditText.class);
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
    TwitterForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws rather than clearing an already released
    // target; afterwards the form holds no references to its views.
    this.target = null;

    target.appbar1 = null;
    target.twiturledttext = null;
    target.tweetedttext = null;
    target.sizeedttext = null;
    target.reccolors = null;
    target.btngenerate = null;
    target.adView = null;
    target.imgback = null;
    target.txttitle = null;
  }
}
