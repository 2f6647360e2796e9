/*
 * A critical-section body that, when run, records a failure for the given tasks in the scheduler's
 * event store. It then stores the callback's next call time as the scheduler clock's current time
 * plus a fixed delay.
 */
package unnamed;

public final class DelayedTask implements SyncGuard.CriticalSection {
    public final TaskScheduler scheduler;
    public final Iterable tasks;
    public final TaskCallback callback;
    public final long delayMillis;

    @Override
    public final Object execute() {
        TaskScheduler scheduler = this.scheduler;
        Iterable tasks = this.tasks;
        TaskCallback callback = this.callback;
        long delayMillis = this.delayMillis;
        scheduler.eventStore.recordFailure(tasks);
        // The stored time is absolute: a clock reading of 1000 with delayMillis 500 stores 1500.
        scheduler.eventStore.recordNextCallTime(scheduler.clock.getTime() + delayMillis, callback);
        return null;
    }

    public DelayedTask(TaskScheduler scheduler, Iterable iterable, TaskCallback callback, long j) {
        this.scheduler = scheduler;
        this.tasks = iterable;
        this.callback = callback;
        this.delayMillis = j;
    }
}
