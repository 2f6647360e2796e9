/*
 * Builds and reports exceptions from a service status code; annotated for any thread.
 */
package unnamed;

import androidx.annotation.AnyThread;

@AnyThread
public interface ErrorHandler2 {
  Exception createError(int serviceStatusCode);

  void onError(Exception exception, int serviceStatusCode);
}
