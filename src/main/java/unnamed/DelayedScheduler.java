/*
 * One-method contract taking a delay, its TimeUnit and the o50 block to schedule.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface DelayedScheduler {
    void schedule(long delay, TimeUnit timeUnit, o50 block);
}
