/*
 * Runnable that passes a stored event list to the telemetry object's i method with true as the
 * second argument, and catches any Throwable it raises.
 */
package unnamed;

import java.util.List;

public final class FlushEventsTask implements Runnable {
    public final com.mapbox.android.telemetry.e telemetry;
    public final List events;

    @Override
    public final void run() {
        try {
            this.telemetry.i(this.events, true);
        } catch (Throwable th) {
            // The message is built and then discarded, so a failure never leaves run.
            th.toString();
        }
    }

    public FlushEventsTask(com.mapbox.android.telemetry.e telemetry, List list) {
        this.telemetry = telemetry;
        this.events = list;
    }
}
