/*
 * Defers BackgroundTask.release on its task until some thread or executor runs it.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final BackgroundTask task;

    public ReleaseRunnable(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        BackgroundTask.release(this.task);
    }
}
