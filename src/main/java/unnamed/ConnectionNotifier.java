package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserServiceCompat;

/**
 Runs the service's per-connection callback with the parent id and options
 for every connection the service holds.
 */
public class ConnectionNotifier implements Runnable {

    public final MediaBrowserServiceCompat.g service;
    public final String parentId;
    public final Bundle options;

    public ConnectionNotifier(MediaBrowserServiceCompat.g service, String parentId, Bundle options) {
        this.service = service;
        this.parentId = parentId;
        this.options = options;
    }

    @Override
    public void run() {
        // service.a is called once for each key of this$0.c, always with the same parentId and
        // options. An empty map means no calls.
        for (IBinder binder : service.this$0.c.keySet()) {
            MediaBrowserServiceCompat.a
                    connection = service.this$0.c.get(binder);
            service.a(connection, parentId, options);
        }
    }
}
