/*
 * A click action that starts the stored intent from the activity with request code 2. It does
 * nothing when the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends SafeDismissClickListener {
    public final Intent intent;
    /**
     * The fixed code under which the activity's result comes back.
     */
    public final int requestCode = 2;
    public final Activity activity;

    public StartActivityForResultAction(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void performAction() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
