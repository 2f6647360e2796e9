/*
 * Click listener that keeps the Intent it was built with; performAction does nothing when that
 * Intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatchTask extends SafeDismissClickListener
{
    public final Intent intent;

    public IntentDispatchTask(Intent intent, final LifecycleHost host) {
        super();
        this.intent = intent;
    }

    @Override
    public final void performAction() {
        final Intent intent = this.intent;
        if (intent != null) {
            throw null;
        }
    }
}
