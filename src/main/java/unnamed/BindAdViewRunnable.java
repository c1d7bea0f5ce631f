/*
 * Runnable that tries to bind the zzks listener to a PublisherAdView through zza. On success it
 * passes the view to onPublisherAdViewLoaded on the object that zzsb.a returns for the host. On
 * failure it logs "Could not bind." through zzane.zzdk.
 */
package unnamed;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzks;
import com.google.android.gms.internal.ads.zzsb;

public final class BindAdViewRunnable implements Runnable {

    public BindAdViewRunnable(zzsb host, PublisherAdView view, zzks listener) {
        this.host = host;
        this.view = view;
        this.listener = listener;
    }

    public final zzsb host;
    public final PublisherAdView view;
    public final zzks listener;

    @Override
    public final void run() {
        if (view.zza(listener)) {
            zzsb.a(this.host).onPublisherAdViewLoaded(this.view);
        } else {
            zzane.zzdk("Could not bind.");
        }
    }
}
