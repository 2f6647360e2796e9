/*
 * Runs scheduled runnables on the Android main thread after a delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class MainThreadScheduler implements DelayedScheduler {
    public final SchedulerHelper helper;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadScheduler() {
        this.helper = new SchedulerHelper(this);
    }

    @Override // unnamed.DelayedScheduler
    public final void schedule(long j, TimeUnit timeUnit, ScheduledRunnable runnable) {
        pd0.g(timeUnit, "unit");
        // The delay is truncated to whole milliseconds, so 1500 microseconds becomes 1 ms.
        this.handler.postDelayed(runnable, timeUnit.toMillis(j));
    }
}
