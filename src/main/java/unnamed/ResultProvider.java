/*
 * Coroutine context element that can accept a result and build a value of type S from a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ResultProvider<S> extends CoroutineContext.Element {
    void deliver(Object result);

    S createFrom(CoroutineContext context);
}
