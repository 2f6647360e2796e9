/*
 * Base holder that ties a listener holder to feature data; the constructor leaves features null
 * and available true, and does not store its int argument.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListenerHolder2<A, L> {
    @Nullable
    public final Feature[] features;
    public final boolean available;
    public final ListenerHolder<L> listenerHolder;

    public ListenerHolder2(@NonNull ListenerHolder<L> listenerHolder, int i) {
        this.listenerHolder = listenerHolder;
        this.features = null;
        this.available = true;
    }
}
