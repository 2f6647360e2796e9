/*
 * Runnable marked for the main thread that keeps the PendingTask it was built with.
 */
package unnamed;

import androidx.annotation.MainThread;

public final class MainThreadRunnable implements Runnable {
    public final PendingTask job;

    public MainThreadRunnable(final TaskHost host, final PendingTask job) {
        super();
        this.job = job;
    }

    @Override
    @MainThread
    public final void run() {
        throw null;
    }
}
