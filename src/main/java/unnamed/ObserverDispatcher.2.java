package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment;
import com.soltanex.mais.domain.model.filter.FieldQueryFilters;
import com.soltanex.mais.domain.model.filter.YieldImpactFactorsQueryFilters;

public final class ObserverDispatcher implements Observer {
    public final Object target;
    public final int kind;

    public ObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the observed value to the handler selected by kind.
    @Override
    public final void onChanged(Object value) {
        Object owner;
        FieldQueryFilters fieldFilters;
        YieldImpactFactorsQueryFilters yifFilters;
        Boolean flag;
        switch (kind) {
            case 0:
                owner = target;
                fieldFilters = (FieldQueryFilters)value;
                FieldQueryFiltersManagerViewModel.publishFilters((MediatorLiveData)owner, fieldFilters);
                break;
            case 1:
                owner = target;
                yifFilters = (YieldImpactFactorsQueryFilters)value;
                YIFQueryFiltersManagerViewModel.setMediatorValue((MediatorLiveData)owner, yifFilters);
                break;
            default:
                owner = target;
                flag = (Boolean)value;
                YieldImpactFactorCatalogFragment.updateOfflineBanner((YieldImpactFactorCatalogFragment)owner, flag);
        }

    }
}
