/*
 * Completion callback that posts a DispatchRunnable for the finished task to its executor unless
 * the listener has been cleared. The null check runs under lock, but dispatch runs after the lock
 * is released.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskOnCompleteListener<TResult> implements TaskCallback<TResult> {
    public final Executor executor;
    /**
     * Guarded by lock; once it is null, onComplete returns without dispatching.
     */
    public CompletionListener<TResult> listener;
    public final Object lock = new Object();

    public TaskOnCompleteListener(@NonNull Executor executor, @NonNull CompletionListener<TResult> completionListener) {
        this.executor = executor;
        this.listener = completionListener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // Runs outside the synchronized block, so the executor never runs while the lock is held.
        this.executor.execute(new DispatchRunnable(1, this, task));
    }
}
