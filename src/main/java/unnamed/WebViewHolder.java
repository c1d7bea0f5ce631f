package unnamed;

import java.lang.ref.Reference;

/**
 * Holds a reference to an ad web view, which may have been collected.
 */
public class WebViewHolder {
    public Reference<?> webViewReference;

    public static Reference<?> getWebViewReference(WebViewHolder holder) {
        return holder.webViewReference;
    }
}
