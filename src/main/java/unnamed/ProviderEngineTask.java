/*
 * Runnable that waits for an EngineLoader to publish a state, then reports the outcome to a
 * callback through a CompletionSignal on the given executor. On a Loaded state it fills the layer
 * with the loaded providers, adds the layer to the loader's layers and dispatches a success task.
 * On a Failed state it dispatches a task that carries that state. The loader's lock guards its
 * state, and the signal's own monitor guards its done flag.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class ProviderEngineTask implements Runnable {
    public final EngineLoader loaderState;
    public final EngineLayer layer;
    public final CompletionSignal signal;
    public final Executor executor;
    public final ProviderCallback callback;

    @Override // java.lang.Runnable
    public final void run() {
        EngineLoader loaderState;
        EngineLayer layer;
        CompletionSignal signal;
        Executor executor;
        ProviderCallback callback;
        loaderState = this.loaderState;
        layer = this.layer;
        signal = this.signal;
        executor = this.executor;
        callback = this.callback;
        Intrinsics.checkNotNullParameter(loaderState, "");
        Intrinsics.checkNotNullParameter(layer, "$dataProviderEngineLayer");
        Intrinsics.checkNotNullParameter(signal, "");
        Intrinsics.checkNotNullParameter(executor, "$executor");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The first read is unsynchronized, so the lock is taken only when no state has been
        // published yet.
        EngineLoader.State state = loaderState.state;

        if (state == null) {
            // Block until the loader has published a state
            synchronized (loaderState.lock) {
                // It waits in a loop, so a wakeup that comes before state is set simply waits
                // again.
                while (loaderState.state == null) {
                    try {
                        loaderState.lock.wait();
                    } catch (InterruptedException interrupted) {
                        // An interruption is rethrown unchecked, which ends run without notifying
                        // the callback.
                        throw sneakyThrow(interrupted);
                    }
                }
                state = loaderState.state;
                Unit unit = Unit.INSTANCE;
            }
        }
        // Any state other than Loaded or Failed falls through, and nothing is dispatched.
        if (state instanceof EngineLoader.State.Loaded) {
            Collection collection = ((EngineLoader.State.Loaded) state).providers.values();
            layer.addAll(collection);
            loaderState.layers.add(layer);

            CallbackTask dispatchRunnable =
                    new CallbackTask(7, callback);
            SignalInvoker invoker = new SignalInvoker(signal, dispatchRunnable, executor);

            boolean done;
            synchronized (signal) {
                // If the signal has already completed, the callback task is skipped.
                done = signal.done;
            }
            if (!done) {
                invoker.invoke(signal);
            }
        } else if (state instanceof EngineLoader.State.Failed) {
            // The failed state is passed along so the callback can see what went wrong.
            StateCallbackTask dispatchRunnable =
                    new StateCallbackTask(6, callback, state);
            SignalInvoker invoker = new SignalInvoker(signal, dispatchRunnable, executor);

            boolean done;
            synchronized (signal) {
                done = signal.done;
            }
            if (!done) {
                invoker.invoke(signal);
            }
        }
    }

    public ProviderEngineTask(EngineLoader loaderState, ProviderEngineLayer layer, CompletionSignal signal, Executor executor, CallbackWrapper callback) {
        this.loaderState = loaderState;
        this.layer = layer;
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
