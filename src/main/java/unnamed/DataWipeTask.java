/*
 * Wipes a directory through FileHandler when run. A null directory is only logged; otherwise a
 * WipeAction that calls fileHandler.wipeDirectory is passed to MiscUtils.retryWithTimeout with a
 * 500 ms budget.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class DataWipeTask implements Runnable {
   /**
    * 500 ms expressed in nanoseconds, 500,000,000, which is the unit MiscUtils.retryWithTimeout
    * receives.
    */
   public static final long WIPE_DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500L);
   public final File directory;
   public final FileHandler fileHandler;
   public final InternalLogger internalLogger;

   public DataWipeTask(File directory, FileHandler fileHandler, InternalLogger internalLogger) {
      Intrinsics.checkNotNullParameter(fileHandler, "fileHandler");
      Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
      // Unlike the other two arguments, directory may be null; run() handles that case.
      this.directory = directory;
      this.fileHandler = fileHandler;
      this.internalLogger = internalLogger;
   }

   public void run() {
      File directory = this.directory;
      if (directory == null) {
         InternalLogger.log(this.internalLogger, "Can't wipe data from a null directory", null, 6);
      } else {
         final class WipeAction extends Lambda implements ResultSupplier {
            public WipeAction() {
               super(0);
            }

            public final Object invoke() {
               return DataWipeTask.this.fileHandler.wipeDirectory(DataWipeTask.this.directory);
            }

         }

         MiscUtils.retryWithTimeout(WIPE_DELAY_NANOS, new WipeAction());
      }
   }
}
