/*
 * Implements both activity callbacks as no-ops whose only effect is to reject a null activity
 * through NullChecks, for any Activity subtype T.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleCallbacks<T extends Activity> implements ActivityCallbacks<T> {
    @Override // unnamed.ActivityCallbacks
    public final void onActivityCreated(T activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override // unnamed.ActivityCallbacks
    public final void onActivityDestroyed(T activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }
}
