/*
 * Exposes a non-null set of Google API Scopes from any implementing object.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import androidx.annotation.NonNull;

import java.util.Set;

public interface SetProvider {
    @NonNull
    Set<Scope> getScopes();
}
