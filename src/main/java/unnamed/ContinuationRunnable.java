package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Holds a continuation listener and the finished task it is run for.
 */
public class ContinuationRunnable implements Runnable {
    public final TaskContinuationListener listener;
    public final Task task;

    public ContinuationRunnable(TaskContinuationListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
