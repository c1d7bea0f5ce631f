package unnamed;

import android.media.Rating;
import android.media.RemoteControlClient;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Forwards only user ratings to the session. Other metadata fields, and values that are not a
 * Rating, are ignored.
 */
public class RatingUpdateListener implements RemoteControlClient.OnMetadataUpdateListener {
    public final MediaSessionCompat.c session;

    public RatingUpdateListener(MediaSessionCompat.c c) {
        this.session = c;
    }

    @Override
    public void onMetadataUpdate(int field, Object value) {
        if (field == RemoteControlClient.MetadataEditor.RATING_KEY_BY_USER
                && (value instanceof Rating)) {
            this.session.a(19, -1, -1, RatingCompat.fromRating(value), null);
        }
    }
}
