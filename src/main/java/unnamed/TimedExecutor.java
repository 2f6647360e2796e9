/*
 * Singleton that checks the time unit and hands each delayed task to one shared, non-final static
 * MainThreadScheduler.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final  class TimedExecutor implements DelayedScheduler {
    public static final TimedExecutor INSTANCE = new TimedExecutor();
    public static MainThreadScheduler scheduler = new MainThreadScheduler();

    @Override
    public final void schedule(long delay, TimeUnit unit, Task3 command) {
        Intrinsics.g(unit, "unit");
        scheduler.schedule(delay, unit, command);
    }
}
