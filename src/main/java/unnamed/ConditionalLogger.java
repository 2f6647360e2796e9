package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * {@link fk0} which forwards messages to a delegate only when a condition is met. The condition is
 * checked for the message's log level and throwable.
 */
public final class ConditionalLogger implements fk0 {
    public final n40<Integer, Throwable, Boolean> condition;

    public final fk0 delegate;

    public ConditionalLogger(kk0 delegate, y61 condition) {
        pd0.g(condition, "condition");
        this.delegate = delegate;
        this.condition = condition;
    }

    @Override
    public void f(
        int priority,
        String message,
        Throwable throwable,
        LinkedHashMap payload,
        CopyOnWriteArraySet tags,
        Long timestampMillis
    ) {
        pd0.g(message, "message");
        pd0.g(tags, "tags");
        // Only priority and throwable reach the condition; message, payload and tags never affect
        // whether the delegate is called.
        if (this.condition.invoke(priority, throwable).booleanValue()) {
            delegate.f(priority, message, throwable, payload, tags, timestampMillis);
        }
    }
}
