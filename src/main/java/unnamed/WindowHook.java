/*
 * Callbacks that receive a Context and its Window on attach and detach.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public interface WindowHook {
    void attach(Context context, Window window);

    void detach(Context context, Window window);
}
