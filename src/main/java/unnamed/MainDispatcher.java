/*
 * Base class for main-thread coroutine dispatchers. toString names the registered main dispatcher
 * or its immediate variant, and limitedParallelism checks the count but returns this same
 * dispatcher.
 */
package unnamed;

public abstract class MainDispatcher extends CoroutineDispatcher {
    public abstract MainDispatcher getImmediate();

    @Override
    public String toString() {
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        String stringName = null;
        if (this == mainDispatcher) {
            stringName = "Dispatchers.Main";
        } else {
            MainDispatcher immediate = null;
            try {
                // A main dispatcher may not support an immediate variant; in that case immediate
                // stays null and only the generic name can apply.
                immediate = mainDispatcher.getImmediate();
            } catch (UnsupportedOperationException unused) {
            }
            if (this == immediate) {
                stringName = "Dispatchers.Main.immediate";
            }
        }
        // Any other instance prints as its simple class name, then "@", then a hex address.
        return stringName != null ? stringName : getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int i) {
        ArrayUtils.checkParallelism(i);
        return this;
    }
}
