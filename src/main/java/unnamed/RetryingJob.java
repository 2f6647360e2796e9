/*
 * A job whose G returns true for any vf throwable and otherwise returns the result of C.
 */
package unnamed;

public final class RetryingJob<T> extends p81<T> {
    public RetryingJob(zk parent, kl context) {
        super(parent, context);
    }

    @Override
    public final boolean G(Throwable throwable) {
        boolean result;
        if (throwable instanceof vf) {
            result = true;
        } else {
            result = C(throwable);
        }

        return result;
    }
}
