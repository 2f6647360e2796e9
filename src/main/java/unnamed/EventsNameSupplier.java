/*
 * Provider that always returns the same fixed events name; the Holder instance is created when
 * Holder is first loaded.
 */
package unnamed;

import javax.inject.Provider;

public final class EventsNameSupplier implements Provider {

    public static final class Holder {
        public static final EventsNameSupplier INSTANCE = new EventsNameSupplier();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
