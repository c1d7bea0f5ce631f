package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app events that are not delivered yet.
 */
public class EventHost {
    public final List<AppEventRecord> pendingEvents = new ArrayList<>();

    public static List<AppEventRecord> getPendingEvents(EventHost host) {
        return host.pendingEvents;
    }
}
