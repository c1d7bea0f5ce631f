package unnamed;

import android.media.browse.MediaBrowser;
import android.support.annotation.RequiresApi;

@RequiresApi(21)
public class MediaBrowserApi21 {

    /**
     * Common type of the subscription callbacks.
     */
    public interface SubscriptionCallbackBase {
    }

    /**
     * Framework subscription callback that holds the callback it forwards to.
     */
    static class SubscriptionCallbackProxy<T extends SubscriptionCallbackBase> extends MediaBrowser.SubscriptionCallback {
        protected final T mSubscriptionCallback;

        SubscriptionCallbackProxy(T subscriptionCallback) {
            this.mSubscriptionCallback = subscriptionCallback;
        }
    }
}
