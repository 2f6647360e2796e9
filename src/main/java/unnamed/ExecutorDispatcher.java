/*
 * Coroutine dispatcher that forwards every runnable to the shared scheduler with the default task
 * kind. dispatch passes false and dispatchYield passes true as the scheduler's third argument;
 * that flag is the only difference between them.
 */
package unnamed;

public final class ExecutorDispatcher extends CoroutineDispatcher {
    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler shared = Schedulers.shared;
        TaskKind kind = TaskKinds.defaultKind;
        shared.scheduler.dispatch(runnable, kind, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler shared = Schedulers.shared;
        TaskKind kind = TaskKinds.defaultKind;
        shared.scheduler.dispatch(runnable, kind, true);
    }

    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher();
}
