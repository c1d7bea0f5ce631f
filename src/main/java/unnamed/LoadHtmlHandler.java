/*
 * Handles a /loadHtml message by loading the overlay HTML from the message parameters into the web
 * view reached through WebViewHolder. If that view is gone, the handler removes itself from the
 * messenger under /loadHtml and does nothing else.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.gmsg.zzv;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzaqw;

import java.util.Map;

public final class LoadHtmlHandler implements zzv<Object> {
    public final zzacm messenger;
    public final WebViewHolder ownerRef;

    public LoadHtmlHandler(WebViewHolder owner, zzacm messenger) {
        this.ownerRef = owner;
        this.messenger = messenger;
    }

    @Override
    public final void zza(Object obj, Map<String, String> param) {
        zzaqw webView = (zzaqw) WebViewHolder.getWebViewReference(this.ownerRef).get();
        if (webView == null) {
            this.messenger.zzb("/loadHtml", this);
            return;
        }
        // The load listener is registered before loading starts, so it observes this load together
        // with the params and messenger.
        webView.zzuf().zza(new HtmlLoadListener(this, param, messenger));
        String overlayHtml = param.get("overlayHtml");
        String baseUrl = param.get("baseUrl");
        // Without a base URL the HTML loads with loadData; with one, relative links in the HTML
        // resolve against it.
        if (TextUtils.isEmpty(baseUrl)) {
            webView.loadData(overlayHtml, "text/html", "UTF-8");
            return;
        }
        webView.loadDataWithBaseURL(baseUrl, overlayHtml, "text/html", "UTF-8", null);
    }
}
