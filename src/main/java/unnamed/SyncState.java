/*
 * Holds process-wide static state: an initialized flag, a shared lock object and a counter.
 */
package unnamed;

public final class SyncState {
    public static boolean initialized = false;
    public static final Object LOCK = new Object();
    public static int counter = 0;
}
