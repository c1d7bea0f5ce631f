package unnamed;

import com.google.android.gms.internal.ads.zzuw;

/**
 Summary:
 The load data method for the webview
 */
public final class HtmlLoadRunnable implements Runnable {

    public final zzuw host;
    public final String html;

    /**
     * Takes the owner of the web view and the html to load into it.
     * @param host the owner of the web view
     * @param html the string loaded into the web view as html.
     */
    public HtmlLoadRunnable(zzuw host, String html) {
        this.host = host;
        this.html = html;
        return;
    }

    /**
     * Loads the string data to the webview.
     */
    @Override
    public final void run() {
        // The html is passed as data with MIME type text/html and UTF-8 encoding. The web view is
        // taken from zzuw.a on each run.
        zzuw.a(this.host).loadData(this.html, "text/html", "UTF-8");
        return;
    }

}
