/*
 * Binds HistoryActivity's swipe-refresh layout, list, back and clear buttons and banner ad view by
 * id, and nulls them on unbind; a second unbind throws IllegalStateException.
 */
package kz.garvidex.qrscanner.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import kz.garvidex.qrscanner.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  public HistoryActivity target;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    target.historySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.historySwipeRefreshLayout, "field 'historySwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.historyRecyclerView, "field 'historyRecyclerView'", RecyclerView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.clearButton, "field 'clearButton'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled only after target is cleared, so the activity no longer holds these
    // views.
    target.historySwipeRefreshLayout = null;;
    target.historyRecyclerView = null;;
    target.backButton = null;;
    target.clearButton = null;;
    target.adView = null;;
  }
}
