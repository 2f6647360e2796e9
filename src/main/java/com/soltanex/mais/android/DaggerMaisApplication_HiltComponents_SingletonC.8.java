package com.soltanex.mais.android;

import androidx.lifecycle.SavedStateHandle;
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionViewModel;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultViewModel;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmViewModel;
import com.soltanex.mais.android.module.farms.home_container.FarmManagerViewModel;
import com.soltanex.mais.android.module.farms.input_selections.grower_selection.CreateNewFarmGrowerSelectionViewModel;
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListViewModel;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsManagerViewModel;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsViewModel;
import com.soltanex.mais.android.module.farms.locations.add_edit.AddFarmAddressViewModel;
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel;
import com.soltanex.mais.android.module.field.create.CreateNewFieldViewModel;
import com.soltanex.mais.android.module.field.crop_growth_stages.CropGrowthStagesViewModel;
import com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartViewModel;
import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel;
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel;
import com.soltanex.mais.android.module.field.home_container.FieldHomeManagerViewModel;
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionViewModel;
import com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionViewModel;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationViewModel;
import com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionViewModel;
import com.soltanex.mais.android.module.field.list.FieldListViewModel;
import com.soltanex.mais.android.module.field.map.FieldMapViewModel;
import com.soltanex.mais.android.module.filters.crops_filter.CropFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.crops_filter.FilterByCropsViewModel;
import com.soltanex.mais.android.module.filters.farm_filter.FarmFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.farm_filter.FilterByFarmsViewModel;
import com.soltanex.mais.android.module.filters.managers_filter.FieldManagerFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.managers_filter.FilterByManagersViewModel;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterViewModel;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.screens.farms.FarmsFiltersContainerViewModel;
import com.soltanex.mais.android.module.filters.screens.farms.FarmsQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerViewModel;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionViewModel;
import com.soltanex.mais.android.module.filters.sort_fields.FieldsSortSelectionViewModel;
import com.soltanex.mais.android.module.filters.yif_type_filters.FilterByYIFTypesViewModel;
import com.soltanex.mais.android.module.grower.GrowersQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.grower.list.GrowerListViewModel;
import com.soltanex.mais.android.module.home.HomeViewModel;
import com.soltanex.mais.android.module.login.LoginViewModel;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportManagerViewModel;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel;
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewViewModel;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryViewModel;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripManagerViewModel;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationViewModel;
import com.soltanex.mais.common_android.camera.CameraViewModel;
import javax.inject.Provider;

/**
 * Outer holder for the component implementations, with the view-model-level one nested below as a
 * static final class.
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {
  /**
   * Component implementation for MaisApplication_HiltComponents.ViewModelC. It keeps one Provider
   * field per view model type. Every one of them is a SwitchingProvider told apart by an integer
   * index, rather than a separate provider class per view model.
   */
  public static final class ViewModelCImpl extends MaisApplication_HiltComponents.ViewModelC {
    /**
     * None of these provider fields has an initializer, so each holds null until initialize
     * assigns it. Any lookup of a view model through them has to come after that call, or get() is
     * invoked on null.
     */
    private Provider<AccessAdvisorConditionViewModel> accessAdvisorConditionViewModelProvider;

    private Provider<AccessAdvisorResultViewModel> accessAdvisorResultViewModelProvider;

    private Provider<AddFarmAddressViewModel> addFarmAddressViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CreateNewFarmGrowerSelectionViewModel> createNewFarmGrowerSelectionViewModelProvider;

    private Provider<CreateNewFarmViewModel> createNewFarmViewModelProvider;

    private Provider<CreateNewFieldCropsSelectionViewModel> createNewFieldCropsSelectionViewModelProvider;

    private Provider<CreateNewFieldFarmsSelectionViewModel> createNewFieldFarmsSelectionViewModelProvider;

    private Provider<CreateNewFieldLocationViewModel> createNewFieldLocationViewModelProvider;

    private Provider<CreateNewFieldPlantMaturitySelectionViewModel> createNewFieldPlantMaturitySelectionViewModelProvider;

    private Provider<CreateNewFieldViewModel> createNewFieldViewModelProvider;

    private Provider<CreateScoutingReportManagerViewModel> createScoutingReportManagerViewModelProvider;

    private Provider<CreateScoutingReportPreviewViewModel> createScoutingReportPreviewViewModelProvider;

    private Provider<CreateScoutingReportViewModel> createScoutingReportViewModelProvider;

    private Provider<CreateScoutingTripManagerViewModel> createScoutingTripManagerViewModelProvider;

    private Provider<CreateScoutingTripSummaryViewModel> createScoutingTripSummaryViewModelProvider;

    private Provider<CreateScoutingTripViewModel> createScoutingTripViewModelProvider;

    private Provider<CropFiltersManagerViewModel> cropFiltersManagerViewModelProvider;

    private Provider<CropGrowthStagesChartViewModel> cropGrowthStagesChartViewModelProvider;

    private Provider<CropGrowthStagesViewModel> cropGrowthStagesViewModelProvider;

    private Provider<EditFieldViewModel> editFieldViewModelProvider;

    private Provider<EditObservationViewModel> editObservationViewModelProvider;

    private Provider<EditScoutingTripDetailsViewModel> editScoutingTripDetailsViewModelProvider;

    private Provider<EditScoutingTripManagerViewModel> editScoutingTripManagerViewModelProvider;

    private Provider<FarmEnterprisesFilterViewModel> farmEnterprisesFilterViewModelProvider;

    private Provider<FarmEnterprisesListViewModel> farmEnterprisesListViewModelProvider;

    private Provider<FarmEnterprisesMapViewModel> farmEnterprisesMapViewModelProvider;

    private Provider<FarmEnterprisesQueryFiltersManagerViewModel> farmEnterprisesQueryFiltersManagerViewModelProvider;

    private Provider<FarmFiltersManagerViewModel> farmFiltersManagerViewModelProvider;

    private Provider<FarmLocationsManagerViewModel> farmLocationsManagerViewModelProvider;

    private Provider<FarmLocationsViewModel> farmLocationsViewModelProvider;

    private Provider<FarmManagerViewModel> farmManagerViewModelProvider;

    private Provider<FarmsFiltersContainerViewModel> farmsFiltersContainerViewModelProvider;

    private Provider<FarmsQueryFiltersManagerViewModel> farmsQueryFiltersManagerViewModelProvider;

    private Provider<FarmsSortSelectionViewModel> farmsSortSelectionViewModelProvider;

    private Provider<FieldDetailsViewModel> fieldDetailsViewModelProvider;

    private Provider<FieldHomeManagerViewModel> fieldHomeManagerViewModelProvider;

    private Provider<FieldListViewModel> fieldListViewModelProvider;

    private Provider<FieldManagerFiltersManagerViewModel> fieldManagerFiltersManagerViewModelProvider;

    private Provider<FieldMapViewModel> fieldMapViewModelProvider;

    private Provider<FieldQueryFiltersManagerViewModel> fieldQueryFiltersManagerViewModelProvider;

    private Provider<FieldsSortAndFiltersContainerViewModel> fieldsSortAndFiltersContainerViewModelProvider;

    private Provider<FieldsSortSelectionViewModel> fieldsSortSelectionViewModelProvider;

    private Provider<FilterByCropsViewModel> filterByCropsViewModelProvider;

    private Provider<FilterByFarmsViewModel> filterByFarmsViewModelProvider;

    private Provider<FilterByManagersViewModel> filterByManagersViewModelProvider;

    private Provider<FilterByYIFTypesViewModel> filterByYIFTypesViewModelProvider;

    private Provider<GrowerListViewModel> growerListViewModelProvider;

    private Provider<GrowersQueryFiltersManagerViewModel> growersQueryFiltersManagerViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    // Each provider switches on its index to build the matching view model.
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Index 0 starts the sequence. Each integer from 0 to 79 is used exactly once below, and it
      // must select the switch branch that builds the view model type of the field it is stored
      // in. All providers share one class and get the same three component references, so the
      // index is the only thing that tells them apart. A swapped or repeated number still
      // compiles, because the field's type is inferred through the diamond and never checked
      // against the index, but that provider would then hand out the wrong view model.
      this.accessAdvisorConditionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accessAdvisorResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addFarmAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      // CameraViewModel is imported from com.soltanex.mais.common_android rather than
      // com.soltanex.mais.android. It still takes its slot in the same numbering, placed by its field
      // name between addFarmAddress and createNewFarm.
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.createNewFarmGrowerSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createNewFarmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createNewFieldCropsSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createNewFieldFarmsSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.createNewFieldLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.createNewFieldPlantMaturitySelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.createNewFieldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.createScoutingReportManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.createScoutingReportPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.createScoutingReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.createScoutingTripManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.createScoutingTripSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.createScoutingTripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.cropFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.cropGrowthStagesChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.cropGrowthStagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editFieldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.editObservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.editScoutingTripDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.editScoutingTripManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.farmEnterprisesFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.farmEnterprisesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.farmEnterprisesMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.farmEnterprisesQueryFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.farmFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.farmLocationsManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.farmLocationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.farmManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.farmsFiltersContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.farmsQueryFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.farmsSortSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.fieldDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.fieldHomeManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.fieldListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.fieldManagerFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.fieldMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.fieldQueryFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.fieldsSortAndFiltersContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.fieldsSortSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.filterByCropsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.filterByFarmsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.filterByManagersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.filterByYIFTypesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.growerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.growersQueryFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.hourlyForecastViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.inputSelectionFarmManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.inputSelectionFieldManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.newEditObservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.observationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.observationLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.precipitationAndETViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.producerBetaDisclaimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.reportDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.reportsLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.reportsQueryFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.reportsSortAndFiltersContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.reportsSortSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.scoutingTripDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.scoutingTripsLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.scoutingTripsQueryFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.scoutingTripsSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.scoutingTripsSortAndFiltersContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.scoutingTripsSortSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.sprayAdvisorInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.sprayAdvisorResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.userMultiSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.yIFFiltersContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.yIFQueryFiltersManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.yIFsSortSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.yieldImpactFactorCatalogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      // 79 is the highest index, so the switch must cover 80 values in all, 0 through 79. A view
      // model appended after this line would take 80.
      this.yieldImpactFactorDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
    }

  }
}
