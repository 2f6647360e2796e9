/*
 * Claims a CancellableState for the wrapped task and then runs the task. Under the state's lock, a
 * state that is neither started nor cancelled is marked started and its pending field is cleared;
 * the Runnable is then run after the lock is released.
 */
package unnamed;

public final class CancellableRunAction extends Lambda implements Function1 {
    public final Runnable task;

    @Override
    public final Object invoke(Object obj) {
        CancellableState state = (CancellableState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$runIfNotCancelled");
        synchronized (state) {
            if (!state.started && !state.cancelled) {
                state.started = true;
                synchronized (state) {
                    if (!state.started) {
                        synchronized (state) {
                        }
                    }
                    // Reached only when this call has just set started, so only the claiming call
                    // clears pending.
                    state.pending = null;
                }
            }
        }
        // Runs outside every synchronized block, so the task never holds the state's monitor while
        // it executes.
        this.task.run();
        return Unit.INSTANCE;
    }

    public CancellableRunAction(Runnable runnable) {
        super(1);
        this.task = runnable;
    }
}
