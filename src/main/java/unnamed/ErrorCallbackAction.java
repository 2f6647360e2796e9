/*
 * Captures an exception and, when invoked with a ResultCallback, delivers the exception to that
 * callback's onError and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ErrorCallbackAction extends LambdaBase implements OneArgFunction {
    public final Exception error;

    public ErrorCallbackAction(Exception exc) {
        super(1);
        this.error = exc;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast, and null fails the check that follows.
        ResultCallback resultCallback = (ResultCallback) obj;
        NullChecks.checkNotNullParameter(resultCallback, "$this$markExecutedAndRunOnCallback");
        resultCallback.onError(this.error);
        return UnitValue.INSTANCE;
    }
}
