/*
 * Single-method sink for log entries that carry a priority, message, throwable, fields, tags and a
 * boxed timestamp.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public interface Logger {
    void log(int priority, String message, Throwable throwable, LinkedHashMap fields, CopyOnWriteArraySet tags, Long timestamp);
}
