package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that gives every thread the name "Global DataProviderRegistry executor".
 */
public final class DataProviderThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(final Runnable runnable) {
        // Every thread gets the same name, so threads cannot be told apart by name. Daemon status
        // and priority come from the creating thread.
        Thread thread = new Thread(runnable, "Global DataProviderRegistry executor");
        return thread;
    }
}
