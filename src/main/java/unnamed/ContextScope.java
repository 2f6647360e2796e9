/*
 * Coroutine scope on the main dispatcher that loads a request while holding its Context only
 * weakly. load either returns a cancelled result with the fallback items at once, when the Context
 * is gone, or sets up a cancellable continuation over the caller's continuation, stores it in
 * pendingContinuation and launches LaunchRequestBlock in this scope. That block and the
 * cancellation handler both receive this scope, so they share pendingContinuation, the pending set
 * and the scope job.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.List;

public final class ContextScope implements CoroutineScope {
    public RequestJob job;
    public PendingContinuation<? super RequestResult> pendingContinuation;
    public final RequestSpec dataSource;
    public final RequestHandler helper;
    public final CoroutineDispatcher dispatcher;
    public final LinkedHashSet pending;
    public final WeakReference<? extends Context> contextRef;
    public final ScopeJob scope;

    public ContextScope(Context context, RequestSpec dataSource) {
        RequestHandler helper = RequestHandler.Companion.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        Intrinsics.g(context, "context");
        Intrinsics.g(mainDispatcher, "dispatcher");
        this.dataSource = dataSource;
        this.helper = helper;
        this.dispatcher = mainDispatcher;
        this.pending = new LinkedHashSet();
        // Held weakly so this scope does not keep the Context alive; load checks for a collected
        // Context before doing any work.
        this.contextRef = new WeakReference<>(context);
        this.scope = ArrayUtils.createJob();
    }

    public final Object load(RequestContinuation continuation) {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return new RequestResult.Finished.Cancelled((List) this.dataSource.fallbackItems);
        }
        PendingContinuationImpl cancellableContinuationInstance = new PendingContinuationImpl(1, DialogHelpers.intercept(continuation));
        cancellableContinuationInstance.initCancellability();
        this.pendingContinuation = cancellableContinuationInstance;
        cancellableContinuationInstance.invokeOnCancellation(new CancellationHandler(this));
        this.pending.addAll((List) this.dataSource.items);
        // The continuation, its cancellation handler and the pending items are all in place before
        // the launch, so the launched block finds them set.
        CoroutineBuilders.launch(this, null, null, new LaunchRequestBlock(this, context, null), 3);
        Object result = cancellableContinuationInstance.getResult();
        return result;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched here run on the main dispatcher and are tied to the scope job.
        return this.dispatcher.plus(this.scope);
    }
}
