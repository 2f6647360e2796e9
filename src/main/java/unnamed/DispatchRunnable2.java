/*
 * Runs one of several deferred actions chosen by kind, casting target to the type that action
 * needs. Kinds 0 to 6 call into a progress bar, a field details fragment, repository dependencies,
 * Firebase installations, camera animations, a location provider and a scale bar. Any other kind
 * treats target as a Callback and hands it Unit. A target whose type does not match its kind fails
 * with ClassCastException only when run is called.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.soltanex.mais.android.module.field.details.FieldDetailsFragment;
import com.google.firebase.installations.FirebaseInstallations;
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.DefaultLocationProvider;
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Its runtime type must match the action that kind selects.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) target);
                return;
            case 1:
                FieldDetailsFragment.runDeferred((FieldDetailsFragment) target);
                return;
            case 2:
                RepositoryDependencies repositoryDependencies = (RepositoryDependencies) target;
                // Wraps the dependencies in a kind-7 SwitchAction and posts it through their
                // logger field.
                repositoryDependencies.logger.post(new SwitchAction(7, repositoryDependencies));
                return;
            case 3:
                FirebaseInstallations.b((FirebaseInstallations) target);
                return;
            case 4:
                CameraAnimationsPluginImpl.a((CameraAnimationsPluginImpl) target);
                return;
            case 5:
                DefaultLocationProvider.a((DefaultLocationProvider) target);
                return;
            case 6:
                ((ScaleBarImpl) target).requestLayout();
                return;
            // Any value other than 0 to 6, negative ones included, ends up here.
            default:
                Callback callback = (Callback) target;
                // A null target throws here before the callback is called.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onResult(Unit.INSTANCE);
                return;
        }
    }

    /**
     * Kind is the first argument and the target the second.
     */
    public DispatchRunnable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
