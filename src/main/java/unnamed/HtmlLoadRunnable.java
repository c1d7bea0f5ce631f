package unnamed;

import com.google.android.gms.internal.ads.zzuw;

/**
 Summary:
 The load data method for the webview
 */
public final class HtmlLoadRunnable implements Runnable {

    public final zzuw webView;
    public final String html;

    /**
     * Takes the owner of the web view and the html to load into it.
     * @param webView the owner of the web view
     * @param html the string loaded into the web view as html.
     */
    public HtmlLoadRunnable(zzuw webView, String html) {
        this.webView = webView;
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
        zzuw.a(this.webView).loadData(this.html, "text/html", "UTF-8");
        return;
    }

}
