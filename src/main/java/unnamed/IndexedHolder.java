/*
 * Callback carrying a fixed index and a ClientBase; the holder starts non-null but the field may
 * later be set to null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IndexedHolder extends CallbackBase
{

    public final int index;
    @Nullable
    public ClientBase holder;

    public IndexedHolder(@NonNull final ClientBase holder, final int index)
    {
        this.holder = holder;
        this.index = index;
    }
}
