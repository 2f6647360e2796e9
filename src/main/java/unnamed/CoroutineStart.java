/*
 * Picks how a suspending block begins. DEFAULT creates the coroutine, intercepts it and resumes it
 * through resumeCancellableWith. LAZY does nothing here. ATOMIC creates and intercepts it but
 * resumes with a plain resumeWith. UNDISPATCHED calls the block at once on the calling thread with
 * the completion's thread context installed. The two invoke overloads follow the same rules: one
 * takes a block whose only argument is the continuation, and the other also passes a receiver
 * value r.
 */
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final <T> void invoke(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        Object result;
        switch (this) {
            case DEFAULT:
                try {
                    CoroutineBuilders.resumeCancellableWith(CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutineWithReceiver(block, completion)), Unit.INSTANCE, null);
                    return;
                } catch (Throwable th) {
                    completion.resumeWith(ResultSupport.createFailure(th));
                    throw th;
                }
            case LAZY:
                return;
            case ATOMIC:
                Continuation<? super T> intercepted = CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutineWithReceiver(block, completion));
                intercepted.resumeWith(Unit.INSTANCE);
                return;
            case UNDISPATCHED:
                Intrinsics.checkNotNullParameter(completion, "completion");
                try {
                    CoroutineContext context = completion.getContext();
                    // The context's thread state is swapped in for the block and restored in the
                    // finally, even when the block throws.
                    Object threadContextState = ThreadContexts.update(context, null);
                    try {
                        // Throws ClassCastException unless block is a one-argument function; the
                        // catch below turns that into a failed completion.
                        FunctionTypeChecks.checkFunctionArity(1, block);
                        result = block.invoke(completion);
                    } finally {
                        ThreadContexts.restore(context, threadContextState);
                    }
                } catch (Throwable th2) {
                    completion.resumeWith(ResultSupport.createFailure(th2));
                    return;
                }
                // COROUTINE_SUSPENDED means the block will resume completion itself later; any
                // other value is its finished result and is delivered now.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(result);
                    return;
                }
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void isLazy$annotations() {
    }

    public final boolean isLazy() {
        return this == LAZY;
    }

    /**
     * Same start rules as the one-argument form, written as an if chain; r is passed to the block
     * ahead of the continuation.
     */
    public final <R, T> void invoke(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Object obj;
        if (this != DEFAULT) {
            if (this == LAZY) {
                return;
            }
            if (this != ATOMIC) {
                if (this != UNDISPATCHED) {
                    throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNullParameter(continuation, "completion");
                try {
                    CoroutineContext context = continuation.getContext();
                    Object threadState = ThreadContexts.update(context, null);
                    try {
                        // Requires a two-argument function; otherwise ClassCastException, which is
                        // caught and delivered as a failure.
                        FunctionTypeChecks.checkFunctionArity(2, function2);
                        obj = function2.invoke(r, continuation);
                    } finally {
                        ThreadContexts.restore(context, threadState);
                    }
                } catch (Throwable th) {
                    continuation.resumeWith(ResultSupport.createFailure(th));
                    return;
                }
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    continuation.resumeWith(obj);
                    return;
                }
                return;
            }
            Continuation<? super T> intercepted = CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutine(function2, r, continuation));
            intercepted.resumeWith(Unit.INSTANCE);
            return;
        }
        try {
            CoroutineBuilders.resumeCancellableWith(CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutine(function2, r, continuation)), Unit.INSTANCE, null);
        } catch (Throwable th2) {
            continuation.resumeWith(ResultSupport.createFailure(th2));
            throw th2;
        }
    }
}
