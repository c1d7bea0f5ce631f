package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Receives the completion of a task until canceled.
 */
public interface TaskCompletionHandler<TResult> {
    void onComplete(@NonNull Task<TResult> task);

    void cancel();
}
