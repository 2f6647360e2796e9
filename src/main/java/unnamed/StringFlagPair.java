/*
 * Immutable pair of optional text and an enabled flag.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StringFlagPair {
    public final boolean enabled;
    @Nullable
    public final String text;

    public StringFlagPair(@Nullable String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
