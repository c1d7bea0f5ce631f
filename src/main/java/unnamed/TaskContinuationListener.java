/*
 * Chains a success continuation onto a task. onComplete schedules a ContinuationRunnable on the
 * given executor. The listener callbacks relay a TContinuationResult outcome into the
 * TaskCompletionSource: success sets the result, failure sets the exception, and cancellation
 * marks it cancelled. The executor, continuation and source are fixed at construction and shared
 * with the runnable through this instance.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskContinuationListener<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, TaskCompletionHandler<TResult> {

    public final Executor executor;

    public final SuccessContinuation<TResult, TContinuationResult> continuation;

    public final TaskCompletionSource<TContinuationResult> taskSource;

    public TaskContinuationListener(@NonNull final Executor executor, @NonNull final SuccessContinuation<TResult, TContinuationResult> continuation, @NonNull final TaskCompletionSource<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    // Returns the success continuation held by the given listener.
    public static SuccessContinuation getContinuation(final TaskContinuationListener listener) {
        return listener.continuation;
    }

    @Override
    public final void cancel() {
        // Cancelling the listener itself is not supported, and any call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onCanceled() {
        this.taskSource.setCanceled();
    }

    @Override
    public final void onComplete(@NonNull final Task<TResult> task) {
        // The task is handed off here instead of being handled inline, so the work runs on the
        // executor rather than on the caller's thread.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onFailure(@NonNull final Exception e) {
        this.taskSource.setException(e);
    }

    @Override
    public final void onSuccess(final TContinuationResult result) {
        this.taskSource.setResult(result);
    }

}
