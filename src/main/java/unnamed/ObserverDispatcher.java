/*
 * Single Observer class serving several screens: type, fixed at construction, picks which static
 * handler receives each changed value, and target is the object that handler acts on. Types 0, 2,
 * 3, 4 and 7 pass a Boolean to a fragment, activity or view binding, while 1, 5 and 6 pass a
 * filter set into a MediatorLiveData. Any other type treats target as a function and forwards the
 * raw value to it.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.soltanex.mais.android.databinding.ActivitySprayAdvisorBinding;
import com.soltanex.mais.android.module.field.details.FieldDetailsFragment;
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.home.HomeActivity;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity;
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment;
import com.soltanex.mais.common_android.ext.aac.LifecycleExtKt;
import com.soltanex.mais.domain.model.filter.FieldQueryFilters;
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters;
import com.soltanex.mais.domain.model.filter.YieldImpactFactorsQueryFilters;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatcher implements Observer {
    public final int type;
    public final Object target;

    public ObserverDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // Type and target must match. A mismatched target, or a non-Boolean value in cases 0, 2, 3,
        // 4 and 7, fails the cast on the first change.
        switch (type) {
            case 0:
                FieldDetailsFragment.onNetworkAvailabilityChanged((FieldDetailsFragment) target, (Boolean) object);
                break;
            case 1:
                // Cases 1, 5 and 6 share one shape: each feeds its own filter type into the target
                // MediatorLiveData.
                ReportsQueryFiltersManagerViewModel.setFiltersOnMediator((MediatorLiveData) target, (ReportsQueryFilters) object);
                break;
            case 2:
                HomeActivity.onNetworkStateChanged((HomeActivity) target, (Boolean) object);
                break;
            case 3:
                CreateScoutingTripActivity.onNetworkStatusChanged((CreateScoutingTripActivity) target, (Boolean) object);
                break;
            case 4:
                SprayAdvisorActivity.updateOfflineBanner((ActivitySprayAdvisorBinding) target, (Boolean) object);
                break;
            case 5:
                FieldQueryFiltersManagerViewModel.publishFilters((MediatorLiveData) target, (FieldQueryFilters) object);
                break;
            case 6:
                YIFQueryFiltersManagerViewModel.setMediatorValue((MediatorLiveData) target, (YieldImpactFactorsQueryFilters) object);
                break;
            case 7:
                YieldImpactFactorCatalogFragment.updateOfflineBanner((YieldImpactFactorCatalogFragment) target, (Boolean) object);
                break;
            default:
                // Reached by every type other than 0 to 7, negatives included; the value passes
                // through without a cast.
                LifecycleExtKt.forwardValueToObserver((Function1) target, object);
                break;
        }
    }
}
