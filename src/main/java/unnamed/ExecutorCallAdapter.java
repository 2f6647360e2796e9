/*
 * Call adapter for a fixed response type: adapt returns the call unchanged when no executor was
 * given, otherwise wraps it together with that executor in an ExecutorCallbackCall.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements CallAdapter<Object, AdaptedCall<?>> {
  public final Type responseType;
  public final Executor executor;

  public ExecutorCallAdapter(Type responseType, Executor executor) {
    this.responseType = responseType;
    this.executor = executor;
  }

  @Override public final Type responseType() {
    return responseType;
  }

  @Override public final Object adapt(Call call) {
    return executor == null
        ? call
        : new DefaultCallAdapterFactory.ExecutorCallbackCall<>(executor, call);
  }
}
