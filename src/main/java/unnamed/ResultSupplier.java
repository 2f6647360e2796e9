/*
 * A Kotlin Function0 whose invoke returns a value of type R.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultSupplier<R> extends Function0<R> {
  R invoke();
}
