/*
 * Routes a click to one of sixteen branches, chosen by an index fixed at construction, and passes
 * the stored target and the clicked view. Indexes 0 to 14 each call a named static handler, and
 * any other index, negative ones included, falls through to CompassViewImpl.a. The target must
 * match the type its index casts to, or the click fails with ClassCastException. So index and
 * target have to be paired where the listener is created.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.soltanex.mais.android.ext.FragmentExtKt;
import com.soltanex.mais.android.module.field.create.CreateNewFieldFragment;
import com.soltanex.mais.android.module.field.edit.EditFieldFragment;
import com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionFragment;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment;
import com.soltanex.mais.android.module.filters.crops_filter.FilterByCropsFragment;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerFragment;
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment;
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewFragment;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationFragment;
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputsFragment;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsFragment;
import com.soltanex.mais.common_android.ext.view.ViewExtKt;
import com.mapbox.maps.plugin.compass.CompassViewImpl;

public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and never changes after construction.
     */
    public final int index;
    /**
     * Object handed to the chosen handler, and its runtime type must suit the index: for example,
     * index 3 needs a CreateNewFieldFarmsSelectionFragment.
     */
    public final Object target;

    /**
     * Takes the branch index first and the target second.
     */
    public IndexedClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns right after its call, so exactly one handler runs per click.
        switch (this.index) {
            case 0:
                // Any Fragment subclass is accepted here, unlike the later cases, which each need
                // one exact fragment type.
                FragmentExtKt.openServiceLegalAgreement((Fragment) this.target, view);
                return;
            case 1:
                CreateNewFieldFragment.clearCrop((CreateNewFieldFragment) this.target, view);
                return;
            case 2:
                EditFieldFragment.handleClick((EditFieldFragment) this.target, view);
                return;
            case 3:
                CreateNewFieldFarmsSelectionFragment.onDoneClick((CreateNewFieldFarmsSelectionFragment) this.target, view);
                return;
            case 4:
                CreateNewFieldLocationFragment.onDoneClick((CreateNewFieldLocationFragment) this.target, view);
                return;
            case 5:
                FilterByCropsFragment.onDoneClicked((FilterByCropsFragment) this.target, view);
                return;
            case 6:
                FieldsSortAndFiltersContainerFragment.onApplyClick((FieldsSortAndFiltersContainerFragment) this.target, view);
                return;
            case 7:
                YIFFiltersContainerFragment.navigateToTypesSelection((YIFFiltersContainerFragment) this.target, view);
                return;
            case 8:
                NewEditObservationFragment.handleClick((NewEditObservationFragment) this.target, view);
                return;
            case 9:
                CreateScoutingReportPreviewFragment.onSendClick((CreateScoutingReportPreviewFragment) this.target, view);
                return;
            case 10:
                CreateScoutingTripFragment.onCreateObservationClicked((CreateScoutingTripFragment) this.target, view);
                return;
            case 11:
                EditObservationFragment.takePhotoTwo((EditObservationFragment) this.target, view);
                return;
            case 12:
                SprayAdvisorInputsFragment.onInversionRiskClicked((SprayAdvisorInputsFragment) this.target, view);
                return;
            case 13:
                YieldImpactFactorDetailsFragment.closePhotoViewer((YieldImpactFactorDetailsFragment) this.target, view);
                return;
            case 14:
                // The only branch whose target is cast to ResultSupplier, and the view is passed
                // along as in every other branch.
                ViewExtKt.invokeCallbackOnAction((ResultSupplier) this.target, view);
                return;
            default:
                // Catch-all for any index outside 0 to 14, so a mistyped index lands here and
                // fails the cast unless the target is a CompassViewImpl.
                CompassViewImpl.a((CompassViewImpl) this.target, view);
                return;
        }
    }
}
