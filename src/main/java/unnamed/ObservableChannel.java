/*
 * Combines a collectable SharedFlow with a FlowCollector that emits into it, plus accepts for
 * testing a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface ObservableChannel<T> extends SharedFlow<T>, FlowCollector<T> {
    boolean accepts(T t);

    @Override
    Object emit(T t, Continuation<? super Unit> continuation);
}
