/*
 * Runnable that calls loadData with the stored string, "text/html" and "UTF-8" on the object that
 * zzuw.a returns for the host.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzuw;

public final  class LoadDataRunnable implements Runnable {
    public LoadDataRunnable(zzuw host, String html) {
        this.host = host;
        this.html = html;
    }

    public final zzuw host;
    public final String html;

    @Override
     public final void run() {
        zzuw.a(this.host).loadData(this.html, "text/html", "UTF-8");
    }

}
