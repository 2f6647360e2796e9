package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a listener together with a handler for a {@link Looper} and a key identifying the listener.
 *
 * @param <L> The type of the listener.
 */
public final class ListenerHolder<L> {
    public final a90 handler;
    @Nullable
    public volatile L listener;
    @Nullable
    public volatile ListenerKey<L> key;

    /**
     * Creates a {@link ListenerHolder} with the provided {@code looper}, {@code
     * listener}, and {@code listenerKey}.
     */
    public ListenerHolder(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerKey) {
        handler = new a90(looper);
        // The annotation does not stop a null at runtime, so it is checked explicitly. The handler
        // is already built when this throws.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        rx0.c(listenerKey);
        this.key = new ListenerKey<>(listener, listenerKey);
    }

    /**
     * Callback that receives the held listener.
     *
     * @param <L> The type of the listener.
     */
    public interface Notifier<L> {
        void notifySuccess(@NonNull L listener);

        void notifyFailure();
    }

    /** Holds the key identifying a listener. */
    public static final class ListenerKey<L> {
        public final L listener;
        public final String tag;

        /**
         * @param listener
         *    The listener that is being held.
         * @param tag
         *    The tag for the listener holder.
         */
        public ListenerKey(L listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ListenerKey)) {
                return false;
            }

            ListenerKey<?> that = (ListenerKey<?>) other;
            // The listener is matched by identity and the tag by value; tag must be non-null or
            // equals throws.
            return this.listener == that.listener && this.tag.equals(that.tag);
        }

        @Override
        public int hashCode() {
            // This uses identity hashing to match the identity check in equals. Two keys with the
            // same listener instance and equal tags always hash alike.
            return System.identityHashCode(listener) * 31 + tag.hashCode();
        }
    }
}
