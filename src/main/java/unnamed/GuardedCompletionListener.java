/*
 * Forwards a task's completion to an OnCompleteListener on the given executor, unless cancel has
 * already cleared the listener. The listener field is written and checked under lock. onComplete
 * only tests it there, then hands a TaskCompleteRunnable to the executor. The static getLock and
 * getListener accessors expose both the lock and the listener to other classes.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class GuardedCompletionListener<TResult> implements TaskCompletionHandler<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    /**
     * Set to null by cancel; read and written under lock here.
     */
    public OnCompleteListener<TResult> listener;

    public GuardedCompletionListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public static Object getLock(GuardedCompletionListener target) {
        return target.lock;
    }

    public static OnCompleteListener getListener(GuardedCompletionListener target) {
        return target.listener;
    }

    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    public final void onComplete(@NonNull Task<TResult> task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // Posted after the lock is released, so a cancel that arrives after the check does not
        // stop this post.
        this.executor.execute(new TaskCompleteRunnable(this, task));
    }
}
