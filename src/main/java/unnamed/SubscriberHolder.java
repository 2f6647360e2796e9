/*
 * ListenerBinder that stores the given ListenerCallback holder in a final field.
 */
package unnamed;

public final class SubscriberHolder extends ListenerBinder {
    public final ListenerHolder<ListenerCallback> listener;

    public SubscriberHolder(ListenerHolder<ListenerCallback> listenerHolder) {
        this.listener = listenerHolder;
    }
}
