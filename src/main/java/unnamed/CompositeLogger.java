/*
 * Fans one log call out to a fixed array of loggers in array order, passing every argument through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Forwards each entry to every wrapped logger.
 */
public final class CompositeLogger implements Logger {
  public final Logger[] loggers;

  public CompositeLogger(Logger... loggers) {
    this.loggers = loggers;
  }

  @Override
  public final void log(int priority, String message, Throwable throwable, LinkedHashMap fields, CopyOnWriteArraySet tags, Long timestamp) {
    // Only message and tags are checked for null; throwable, fields and timestamp may be null.
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(tags, "tags");
    // An exception from one logger ends the loop, so later loggers miss that entry.
    for (final Logger logger : loggers) {
      logger.log(priority, message, throwable, fields, tags, timestamp);
    }
  }
}
