/*
 * Helpers for API 26 media browsing that take framework objects as plain Object, cast them to
 * MediaBrowser and its SubscriptionCallback, and subscribe or unsubscribe a parent id with
 * options. A caller first wraps its own SubscriptionCallbackApi with createSubscriptionCallback.
 * It then passes the returned proxy as the callback object to both calls. When the framework
 * reports children or an error for such a subscription, the proxy sets the options bundle's class
 * loader and then hands the call on to the wrapped callback.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

@RequiresApi(26)
public class MediaBrowserApi26 {

    /**
     * Receives results of subscriptions made with options; the proxy forwards both framework
     * callbacks here.
     */
    public interface SubscriptionCallbackApi extends MediaBrowserApi21.SubscriptionCallbackBase  {
        void onChildrenLoaded(@NonNull String parentId, List<?> children,
                @NonNull Bundle options);
        void onError(@NonNull String parentId, @NonNull Bundle options);
    }

    /**
     * The returned object is what subscribe and unsubscribe take as their callback argument.
     */
    public static Object createSubscriptionCallback(SubscriptionCallbackApi callback) {
        return new SubscriptionCallbackProxy<>(callback);
    }

    public static void subscribe(Object mediaBrowserObj, @NonNull String parentId,
                                 @NonNull Bundle options, Object subscriptionCallbackObj) {
        // A wrong type in either Object argument throws ClassCastException here.
        MediaBrowser mediaBrowser = (MediaBrowser) mediaBrowserObj;
        MediaBrowser.SubscriptionCallback subscriptionCallback =
                (MediaBrowser.SubscriptionCallback) subscriptionCallbackObj;
        mediaBrowser.subscribe(parentId, options, subscriptionCallback);
    }

    public static void unsubscribe(Object mediaBrowserObj, @NonNull String parentId,
            Object subscriptionCallbackObj) {
        MediaBrowser mediaBrowser = (MediaBrowser) mediaBrowserObj;
        MediaBrowser.SubscriptionCallback subscriptionCallback =
                (MediaBrowser.SubscriptionCallback) subscriptionCallbackObj;
        // The callback object should be the same one given to subscribe, since the framework
        // matches subscriptions by parent id and callback.
        mediaBrowser.unsubscribe(parentId, subscriptionCallback);
    }

    static class SubscriptionCallbackProxy<T extends SubscriptionCallbackApi>
            extends MediaBrowserApi21.SubscriptionCallbackProxy<T> {
        public SubscriptionCallbackProxy(T subscriptionCallback) {
            super(subscriptionCallback);
        }

        @Override
        public void onChildrenLoaded(@NonNull String parentId, List<MediaBrowser.MediaItem> children,
                                     @NonNull Bundle options) {
            // The class loader is set before the callback reads the bundle, so parcelable values
            // in options can be unparcelled.
            MediaSessionCompat.ensureClassLoader(options);
            // The framework's MediaItem list is passed on unchanged as the callback's List<?>.
            mSubscriptionCallback.onChildrenLoaded(parentId, children,
                    options);
        }

        @Override
        public void onError(@NonNull String parentId, @NonNull Bundle options) {
            MediaSessionCompat.ensureClassLoader(options);
            mSubscriptionCallback.onError(parentId, options);
        }
    }
}
