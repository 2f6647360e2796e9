/*
 * Extends me0 with a G override that returns false for every throwable.
 */
package unnamed;

public final class NonFatalErrorHandler extends me0 {
  public NonFatalErrorHandler(je0 job) {
    super(job);
  }

  @Override
  public final boolean G(Throwable throwable) {
    return false;
  }
}
