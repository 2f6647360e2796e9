package com.soltanex.mais.android;
import androidx.lifecycle.ViewModel;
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

import java.util.Collections;
import java.util.Map;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

/**
 * Outer holder for the ViewModel component implementation. Only the nested ViewModelCImpl is
 * defined here.
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {
  /**
   * Holds one Provider per ViewModel and exposes them through getHiltViewModelMap, keyed by class
   * name. Hilt uses the class name of a requested ViewModel to pick its provider from that map. A
   * ViewModel is only reachable this way if it has both a provider here and a matching entry in
   * the map.
   */
  public static final class ViewModelCImpl extends MaisApplication_HiltComponents.ViewModelC {
    /**
     * Fields are ordered alphabetically by simple class name. The puts in getHiltViewModelMap
     * follow the same order, so a new ViewModel can be placed in both lists by name.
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

    // Keys are the fully qualified ViewModel class names.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The 80 equals the number of put calls below, one per ViewModel. Keep it in step when
      // entries are added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(80);
      // Keys are plain strings, so nothing ties them to the class at compile time. If a ViewModel
      // is renamed or moved to another package and its key is not updated to match, lookups by
      // that class's name find no entry here. Each key should appear only once.
      mapBuilder.put("com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionViewModel", accessAdvisorConditionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultViewModel", accessAdvisorResultViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.locations.add_edit.AddFarmAddressViewModel", addFarmAddressViewModelProvider);
      // This key uses the com.soltanex.mais.common_android package rather than
      // com.soltanex.mais.android.module, because the key must be the class's real fully qualified
      // name, wherever the class lives.
      mapBuilder.put("com.soltanex.mais.common_android.camera.CameraViewModel", cameraViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.input_selections.grower_selection.CreateNewFarmGrowerSelectionViewModel", createNewFarmGrowerSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.create.CreateNewFarmViewModel", createNewFarmViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionViewModel", createNewFieldCropsSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionViewModel", createNewFieldFarmsSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationViewModel", createNewFieldLocationViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionViewModel", createNewFieldPlantMaturitySelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.create.CreateNewFieldViewModel", createNewFieldViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.report.create.CreateScoutingReportManagerViewModel", createScoutingReportManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewViewModel", createScoutingReportPreviewViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel", createScoutingReportViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel", createScoutingTripManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryViewModel", createScoutingTripSummaryViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel", createScoutingTripViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.crops_filter.CropFiltersManagerViewModel", cropFiltersManagerViewModelProvider);
      // The chart ViewModel sits in a sub-package of the one in the next entry, but both are keyed
      // by their own full names. Sharing the CropGrowthStages prefix does not make them share an
      // entry.
      mapBuilder.put("com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartViewModel", cropGrowthStagesChartViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.crop_growth_stages.CropGrowthStagesViewModel", cropGrowthStagesViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.edit.EditFieldViewModel", editFieldViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationViewModel", editObservationViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel", editScoutingTripDetailsViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripManagerViewModel", editScoutingTripManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterViewModel", farmEnterprisesFilterViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.list.FarmEnterprisesListViewModel", farmEnterprisesListViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel", farmEnterprisesMapViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesQueryFiltersManagerViewModel", farmEnterprisesQueryFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.farm_filter.FarmFiltersManagerViewModel", farmFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.locations.FarmLocationsManagerViewModel", farmLocationsManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.locations.FarmLocationsViewModel", farmLocationsViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.home_container.FarmManagerViewModel", farmManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.farms.FarmsFiltersContainerViewModel", farmsFiltersContainerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.farms.FarmsQueryFiltersManagerViewModel", farmsQueryFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionViewModel", farmsSortSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.details.FieldDetailsViewModel", fieldDetailsViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.home_container.FieldHomeManagerViewModel", fieldHomeManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.list.FieldListViewModel", fieldListViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.managers_filter.FieldManagerFiltersManagerViewModel", fieldManagerFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.map.FieldMapViewModel", fieldMapViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel", fieldQueryFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerViewModel", fieldsSortAndFiltersContainerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.sort_fields.FieldsSortSelectionViewModel", fieldsSortSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.crops_filter.FilterByCropsViewModel", filterByCropsViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.farm_filter.FilterByFarmsViewModel", filterByFarmsViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.managers_filter.FilterByManagersViewModel", filterByManagersViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.yif_type_filters.FilterByYIFTypesViewModel", filterByYIFTypesViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.grower.list.GrowerListViewModel", growerListViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.grower.GrowersQueryFiltersManagerViewModel", growersQueryFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.home.HomeViewModel", homeViewModelProvider);
      // From here on, entries refer to provider fields declared further along in this class. The
      // alphabetical order by simple name continues, e.g. HomeViewModel, then
      // HourlyForecastViewModel, then InputSelectionFarmManagerViewModel.
      mapBuilder.put("com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastViewModel", hourlyForecastViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.farms.input_selections.InputSelectionFarmManagerViewModel", inputSelectionFarmManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.field.input_selections.InputSelectionFieldManagerViewModel", inputSelectionFieldManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.login.LoginViewModel", loginViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel", newEditObservationViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.observation.list.ObservationListViewModel", observationListViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationViewModel", observationLocationViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETViewModel", precipitationAndETViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerViewModel", producerBetaDisclaimerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.profile.ProfileViewModel", profileViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.report.details.ReportDetailsViewModel", reportDetailsViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.report.list.ReportsLandingViewModel", reportsLandingViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.reports.ReportsQueryFiltersManagerViewModel", reportsQueryFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerViewModel", reportsSortAndFiltersContainerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.sort_reports.ReportsSortSelectionViewModel", reportsSortSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsViewModel", scoutingTripDetailsViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingViewModel", scoutingTripsLandingViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsQueryFiltersManagerViewModel", scoutingTripsQueryFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionViewModel", scoutingTripsSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerViewModel", scoutingTripsSortAndFiltersContainerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.sort_scouting_trips.ScoutingTripsSortSelectionViewModel", scoutingTripsSortSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.splashscreen.SplashScreenViewModel", splashScreenViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel", sprayAdvisorInputViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultViewModel", sprayAdvisorResultViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionViewModel", userMultiSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerViewModel", yIFFiltersContainerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel", yIFQueryFiltersManagerViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.filters.sort_yifs.YIFsSortSelectionViewModel", yIFsSortSelectionViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogViewModel", yieldImpactFactorCatalogViewModelProvider);
      mapBuilder.put("com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsViewModel", yieldImpactFactorDetailsViewModelProvider);
      // The raw Map casts let the builder's contents be returned as Map<String,
      // Provider<ViewModel>>. Generics are invariant, so a Provider<HomeViewModel> is not a
      // Provider<ViewModel> to the compiler, and the unchecked cast is what lets the differently
      // typed providers share one value type. Callers get a read-only map: put or remove on it
      // throws UnsupportedOperationException. The empty branch returns the shared
      // Collections.emptyMap() and is only taken when the builder holds no entries.
      return ((Map) mapBuilder.map).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) mapBuilder.map);
    }
  }
}
