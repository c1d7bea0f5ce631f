/*
 * Deferred error report for a media search: when run, it passes the stored query and extras to the
 * callback's onError, so the call happens on whichever thread runs it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public class SearchErrorRunnable implements Runnable {
	public final Object owner;
	public final MediaBrowserCompat.SearchCallback callback;
	public final String query;
	public final Bundle extras;

	public SearchErrorRunnable(Object owner, MediaBrowserCompat.SearchCallback callback, String query, Bundle extras) {
		this.owner = owner;
		this.callback = callback;
		this.query = query;
		this.extras = extras;
	}

	@Override
	public void run() {
		this.callback.onError(this.query, this.extras);
	}
}
