package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.zzx;
import com.google.android.gms.internal.ads.zzait;

/**
 Records a click on every touch and notifies the host's tracker, if it has one.
 The touch is not consumed.
 */
public final class ClickTrackingTouchListener implements View.OnTouchListener {

    public final ClickTrackingHost host;
    public final zzx clickRecorder;

    public ClickTrackingTouchListener(ClickTrackingHost host, zzx clickRecorder) {
        this.host = host;
        this.clickRecorder = clickRecorder;
        return;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The click is recorded on every touch event, moves and releases included, before the
        // tracker is notified.
        this.clickRecorder.recordClick();
        zzait tracker = this.host.tracker;
        if (tracker != null) {
            tracker.zzpi();
        }

        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
