package unnamed;

/**
 * Holds one {@link cx} per thread, created for the current thread on first use.
 */
public final class ThreadLocalHolder {
    public static final ThreadLocal<cx> CURRENT = new ThreadLocal<>();

    public static cx current() {
        cx value = CURRENT.get();

        // Each thread gets its own gb bound to that thread on first call, and the same one
        // afterwards.
        if (value == null) {
            value = new gb(Thread.currentThread());
            CURRENT.set(value);
        }

        return value;
    }
}
