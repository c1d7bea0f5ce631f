package unnamed;

import com.google.android.gms.internal.ads.zzacm;

import java.util.Map;

/**
 * Listens to the load of the HTML that a LoadHtmlHandler passed to the web view.
 */
public class HtmlLoadListener {
    public final LoadHtmlHandler handler;
    public final Map<String, String> params;
    public final zzacm messenger;

    public HtmlLoadListener(LoadHtmlHandler handler, Map<String, String> params, zzacm messenger) {
        this.handler = handler;
        this.params = params;
        this.messenger = messenger;
    }
}
