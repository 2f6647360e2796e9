/*
 * Library-group-only callback base whose accept takes each new transformation state of type S,
 * which must be non-null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class StateConsumer<S> {
    public StateConsumer() {
    }

    public abstract void accept(@NonNull S newTransformationState);
}
