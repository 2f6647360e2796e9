/*
 * Stores intervalHours converted to milliseconds (24 hours gives 86,400,000) under the key
 * mapboxSessionRotationInterval in SharedPreferences. apply() queues the write asynchronously, and
 * any Throwable raised along the way is caught and discarded.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class SaveRotationIntervalRunnable implements Runnable {
   public final long intervalHours;

   public SaveRotationIntervalRunnable(long intervalHours) {
      this.intervalHours = intervalHours;
   }

   public void run() {
      try {
         SharedPreferences.Editor editor = com.mapbox.android.telemetry.h.e(com.mapbox.android.telemetry.e.n).edit();
         editor.putLong("mapboxSessionRotationInterval", TimeUnit.HOURS.toMillis(this.intervalHours));
         editor.apply();
      } catch (Throwable throwable) {
         throwable.toString();
      }
   }
}
