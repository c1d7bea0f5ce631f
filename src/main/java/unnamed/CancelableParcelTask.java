package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzaoj;
import com.google.android.gms.internal.ads.zzsm;

/**
 * A future for a {@link ParcelFileDescriptor} that also notifies its source
 * when it is cancelled.
 */
public final class CancelableParcelTask extends zzaoj<ParcelFileDescriptor> {
    public final zzsm source;

    public CancelableParcelTask(zzsm source) {
        this.source = source;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The source is notified before the future cancels, even when super.cancel then returns
        // false.
        zzsm.a(source);
        return super.cancel(mayInterruptIfRunning);
    }
}
