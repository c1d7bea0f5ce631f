/*
 * Looks up lists of throwables by a key built from a throwable, first removing every entry whose
 * reference has reached the queue.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableCache {
    public final ConcurrentHashMap<ThrowableKey, List<Throwable>> entries = new ConcurrentHashMap(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue();

    public final List<Throwable> getThrowables(Throwable th, boolean poll) {
        // Drop the entries whose throwables have already been collected
        while (true) {
            Reference reference = this.queue.poll();
            if (reference == null) {
                break;
            }
            this.entries.remove(reference);
        }
        // A fresh key is built for th, so a hit depends on how ThrowableKey compares keys; the
        // poll flag is not read.
        return this.entries.get(new ThrowableKey(th, null));
    }
}
