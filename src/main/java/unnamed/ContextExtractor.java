/*
 * Reads the Context from a ContextHolder and passes it to DialogHelpers.checkProvidesNotNull
 * before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextExtractor implements Provider {
    public static Context getContext(ContextHolder holder) {
        Context context = holder.context;
        DialogHelpers.checkProvidesNotNull(context);
        return context;
    }
}
