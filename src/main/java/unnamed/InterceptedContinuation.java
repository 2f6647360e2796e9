/*
 * Runs the suspend body under the continuation interceptor found in its coroutine context, and
 * caches the result. intercepted() looks the interceptor up once and stores what it returns.
 * releaseIntercepted() hands that wrapper back to the same interceptor and then replaces the cache
 * with a completed marker. The context comes either from the constructor argument or from the
 * completion continuation, and getContext() fails its null check when neither supplies one.
 */
package unnamed;

public abstract class InterceptedContinuation extends SuspendLambdaBase {
    /**
     * Null until intercepted() first runs. After that it holds the interceptor's wrapper or this
     * object, and after release it holds the completed marker.
     */
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public InterceptedContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            CoroutineContext coroutineContext = getContext();
            int classInit = Interceptor.CLASS_INIT;
            Interceptor interceptor = coroutineContext.get(Interceptor.Key.INSTANCE);
            // With no interceptor in the context, or one that returns null, the continuation
            // stands for itself, so intercepted() then returns this.
            if (interceptor == null || (continuation = interceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override // unnamed.SuspendLambdaBase
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // A cached value equal to this means nothing was wrapped, so nothing is handed back. A
        // null value means intercepted() was never called.
        if (continuation != null && continuation != this) {
            CoroutineContext coroutineContext = getContext();
            int classInit = Interceptor.CLASS_INIT;
            CoroutineContext.Element element = coroutineContext.get(Interceptor.Key.INSTANCE);
            NullChecks.checkNotNull(element);
            ((Interceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Because the marker is not null, any later intercepted() call returns it instead of
        // asking the interceptor again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        NullChecks.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public InterceptedContinuation(Continuation<Object> continuation) {
        // A null completion leaves the context null, so getContext() fails on its first call
        // rather than here.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
