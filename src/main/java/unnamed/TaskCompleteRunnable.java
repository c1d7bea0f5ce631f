package unnamed;

import com.google.android.gms.tasks.Task;

/**
 Summary:
 Calls the owner's completion listener, if it is still set, with the task
 while holding the owner's lock.
 */
public final class TaskCompleteRunnable implements Runnable {
    public final GuardedCompletionListener owner;
    public final Task task;

    public TaskCompleteRunnable(GuardedCompletionListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        Object lock = GuardedCompletionListener.getLock(owner);
        // The null check and the call both happen under the owner's lock. Code that changes the
        // listener under the same lock cannot interleave between them.
        synchronized (lock) {
            if (GuardedCompletionListener.getListener(owner) != null) {
                GuardedCompletionListener.getListener(owner).onComplete(this.task);
            }
        }
    }
}
