/*
 * Routes a view click to one of seven handlers, chosen by an integer kind fixed at construction.
 * This lets one listener class serve navigating up, the edit-field screen and several list
 * adapters. The target and argument objects are cast to the types the chosen branch expects, then
 * passed on together with the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.soltanex.mais.android.databinding.FragmentEditFieldBinding;
import com.soltanex.mais.android.module.field.edit.EditFieldFragment;
import com.soltanex.mais.android.view.adapter.EditScoutingTripObservationListAdapter;
import com.soltanex.mais.android.view.adapter.FieldsFilterByCropsChipsListItemAdapter;
import com.soltanex.mais.android.view.adapter.FilterByFarmsListItemAdapter;
import com.soltanex.mais.android.view.adapter.ReportScoutingTripListAdapter;
import com.soltanex.mais.android.view.adapter.WeatherForecastListItemAdapter;
import com.soltanex.mais.domain.model.Farm;
import com.soltanex.mais.domain.model.Plant;
import com.soltanex.mais.domain.model.ScoutingTrip;
import com.soltanex.mais.domain.model.observation.Observation;
import com.soltanex.mais.domain.model.weather.WeatherForecast;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 5 each pick a specific handler, and every other value, negatives
     * included, falls to the weather forecast branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Callers must pair kind with a target and argument of the matching types; a mismatch shows up
     * only as a ClassCastException when the view is clicked.
     */
    public ClickRouter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the clicked view and asks NavigationUI to navigate up with the
                // given NavController and AppBarConfiguration.
                NavigationUI.navigateUp((NavController) this.target, (AppBarConfiguration) this.argument);
                break;
            case 1:
                EditFieldFragment.onFieldViewClick((FragmentEditFieldBinding) this.target, (EditFieldFragment) this.argument, view);
                break;
            case 2:
                EditScoutingTripObservationListAdapter.onEditClick((EditScoutingTripObservationListAdapter) this.target, (Observation) this.argument, view);
                break;
            case 3:
                FieldsFilterByCropsChipsListItemAdapter.onFilterCropChipClick((FieldsFilterByCropsChipsListItemAdapter) this.target, (Plant) this.argument, view);
                break;
            case 4:
                FilterByFarmsListItemAdapter.onFarmSelectClick((FilterByFarmsListItemAdapter) this.target, (Farm) this.argument, view);
                break;
            case 5:
                ReportScoutingTripListAdapter.onTripClick((ReportScoutingTripListAdapter) this.target, (ScoutingTrip) this.argument, view);
                break;
            default:
                WeatherForecastListItemAdapter.onForecastClicked((WeatherForecastListItemAdapter) this.target, (WeatherForecast) this.argument, view);
                break;
        }
    }
}
