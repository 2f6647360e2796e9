/*
 * Sends LiveData changes to one of four handlers. An integer code fixed at construction picks the
 * handler, and each case casts the stored receiver to the type that handler needs.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.grower.list.GrowerListFragment;
import com.soltanex.mais.android.module.report.list.ReportsLandingFragment;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultFragment;
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters;

public final class ChangeObserver implements Observer<Object> {
    /**
     * Code 0 sets a mediator's value, 1 and 2 update a fragment's offline banner, and any other
     * code dispatches online state.
     */
    public final int type;

    public final Object viewModel;

    public ChangeObserver(int type, Object viewModel) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object data) {
        // If the code does not match the receiver's or the data's real type, the first change
        // throws ClassCastException.
        switch (type) {
            case 0:
                ScoutingTripsQueryFiltersManagerViewModel.setMediatorValue((MediatorLiveData) viewModel, (ScoutingTripsQueryFilters) data);
                break;
            case 1:
                GrowerListFragment.updateOfflineBanner(((GrowerListFragment) viewModel), (Boolean) data);
                break;
            case 2:
                ReportsLandingFragment.updateOfflineBanner(((ReportsLandingFragment) viewModel), (Boolean) data);
                break;
            default:
                SprayAdvisorResultFragment.dispatchOnlineState(((SprayAdvisorResultFragment) viewModel), (Boolean) data);
                break;
        }
    }
}
