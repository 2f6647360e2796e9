/*
 * Bundles an Android Context, a configuration and an rj0 repository behind hj0; the constructor
 * stores all three unchanged and none is reassigned.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ComponentHolder implements hj0 {
    public final Context context;
    public final cj0 configuration;
    public final rj0 repository;

    public ComponentHolder(@NonNull final Context context, @NonNull final kj0 configuration,
        @NonNull final rj0 repository) {
        this.context = context;
        this.configuration = configuration;
        this.repository = repository;
    }
}
