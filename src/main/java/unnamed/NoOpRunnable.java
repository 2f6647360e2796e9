/*
 * Runnable whose run returns at once, for places that need a task doing nothing.
 */
package unnamed;

/**
 * No-op Runnable.
 */
public final class NoOpRunnable implements Runnable {

  @Override
  public final void run() {
  }
}
