/*
 * Holds one shared instance each of PrimaryCodec and SecondaryCodec as static fields.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Adapters {
    @NonNull
    public static final PrimaryCodec primaryAdapter = new PrimaryCodec();
    public static final SecondaryCodec secondaryAdapter = new SecondaryCodec();
}
