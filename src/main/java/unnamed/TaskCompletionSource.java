package unnamed;

/**
 * Holds the outcome of a task: its result, its exception, or cancellation.
 */
public class TaskCompletionSource<T> {
    public T result;
    public Exception exception;
    public boolean canceled;

    public void setCanceled() {
        this.canceled = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
