/*
 * Queues each app event received through the inherited callback as an AppEventRecord on the owner
 * EventHost's pending-event list.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzlb;

public final class AppEventForwarder extends zzlb {
    public final EventHost owner;

    public AppEventForwarder(EventHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onAppEvent(String name, String value) {
        EventHost.getPendingEvents(this.owner).add(new AppEventRecord(this, name, value));
    }
}
