package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak key of a throwable in ThrowableCache.
 */
public final class ThrowableKey extends WeakReference<Throwable> {
    public ThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
    }
}
