/*
 * Base for continuation-backed handlers that take a Throwable and report it through onError.
 */
package unnamed;

public abstract class ErrorCallback extends CancellableContinuation implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable cause);
}
