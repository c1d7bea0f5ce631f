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
 * Assigns EmailForm's bound view fields, including the address, subject and message fields, from
 * a root view and clears them on unbind. Every field is required, so a missing or wrongly typed id
 * throws while binding.
 */
public class EmailForm_ViewBinding implements Unbinder {
    public EmailForm target;

    @UiThread
    public EmailForm_ViewBinding(EmailForm target) {
        // Without an explicit root, views are looked up under the window's decor view, which only
        // holds them after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmailForm_ViewBinding(EmailForm target, View source) {
        this.target = target;

        target.appbar1 = Utils.findRequiredViewAsType(source, R.id.appbar1, "field 'appbar1'", AppBarLayout.class);
        target.emailedttext = Utils.findRequiredViewAsType(source, R.id.emailedttext, "field 'emailedttext'", EditText.class);
        target.subjectedttext = Utils.findRequiredViewAsType(source, R.id.subjectedttext, "field 'subjectedttext'", EditText.class);
        target.msgedttext = Utils.findRequiredViewAsType(source, R.id.msgedttext, "field 'msgedttext'", EditText.class);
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
        EmailForm target = this.target;
        // The target is dropped before its fields are cleared, so any repeat unbind throws here
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appbar1 = null;
        target.emailedttext = null;
        target.subjectedttext = null;
        target.msgedttext = null;
        target.sizeedttext = null;
        target.reccolors = null;
        target.btngenerate = null;
        target.adView = null;
        target.imgback = null;
        target.txttitle = null;
    }
}
