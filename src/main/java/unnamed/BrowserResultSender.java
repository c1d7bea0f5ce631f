package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.os.ResultReceiver;

public class BrowserResultSender extends MediaBrowserServiceCompat.Result<Bundle> {
    public final ResultReceiver mResultReceiver;
    public final MediaBrowserServiceCompat service;

    public BrowserResultSender(MediaBrowserServiceCompat service, Object obj, ResultReceiver resultReceiver) {
        super(obj);
        this.service = service;
        this.mResultReceiver = resultReceiver;
    }

    @Override
    public void a(Bundle bundle) {
        this.mResultReceiver.send(0, bundle);
    }

    @Override
    public void b(Bundle bundle) {
        this.mResultReceiver.send(-1, bundle);
    }

    @Override
    public void c(Bundle bundle) {
        this.mResultReceiver.send(1, bundle);
    }
}
