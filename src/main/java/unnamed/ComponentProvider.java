/*
 * Contract for objects that are attached to an Android Context and expose a Component.
 */
package unnamed;

import android.content.Context;

public interface ComponentProvider {
    void attach(Context context);

    Component getComponent();
}
