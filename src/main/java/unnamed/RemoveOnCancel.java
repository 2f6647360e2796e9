/*
 * Holds one job and, when invoked with a cause, ignores that cause and calls the job's D method;
 * toString shows the held job.
 */
package unnamed;

public final class RemoveOnCancel extends oa {
  public final tj0 job;

  @Override
  public final String toString() {
    return FormatUtils.newBuilder("RemoveOnCancel[").append(this.job).append(']').toString();
  }

  public RemoveOnCancel(tj0 job) {
    this.job = job;
  }

  @Override
  public final void a(Throwable cause) {
    this.job.D();
  }

  @Override
  public final Object invoke(Object cause) {
    a((Throwable) cause);
    return ll1.a;
  }
}
