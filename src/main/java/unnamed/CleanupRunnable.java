/*
 * Runs ShutdownHelper.shutdown() when type is 0 and Cleaner.a() for any other type.
 */
package unnamed;

import com.mapbox.bindgen.Cleaner;

public final class CleanupRunnable implements Runnable {

  public final int type;

  public CleanupRunnable(int type) {
    this.type = type;
  }

  public final void run() {
    switch(this.type) {
    case 0:
      ShutdownHelper.shutdown();
      break;
    default:
      Cleaner.a();
    }

  }
}
