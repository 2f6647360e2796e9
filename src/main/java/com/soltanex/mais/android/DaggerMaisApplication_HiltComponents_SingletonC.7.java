package com.soltanex.mais.android;

import android.app.Service;
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionViewModel;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultViewModel;
import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerViewModel;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmViewModel;
import com.soltanex.mais.android.module.farms.home_container.FarmManagerViewModel;
import com.soltanex.mais.android.module.farms.input_selections.InputSelectionFarmManagerViewModel;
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
import com.soltanex.mais.android.module.field.input_selections.InputSelectionFieldManagerViewModel;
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
import com.soltanex.mais.android.module.filters.screens.reports.ReportsQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerViewModel;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerViewModel;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerViewModel;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionViewModel;
import com.soltanex.mais.android.module.filters.sort_fields.FieldsSortSelectionViewModel;
import com.soltanex.mais.android.module.filters.sort_reports.ReportsSortSelectionViewModel;
import com.soltanex.mais.android.module.filters.sort_scouting_trips.ScoutingTripsSortSelectionViewModel;
import com.soltanex.mais.android.module.filters.sort_yifs.YIFsSortSelectionViewModel;
import com.soltanex.mais.android.module.filters.yif_type_filters.FilterByYIFTypesViewModel;
import com.soltanex.mais.android.module.grower.GrowersQueryFiltersManagerViewModel;
import com.soltanex.mais.android.module.grower.list.GrowerListViewModel;
import com.soltanex.mais.android.module.home.HomeViewModel;
import com.soltanex.mais.android.module.login.LoginViewModel;
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel;
import com.soltanex.mais.android.module.observation.list.ObservationListViewModel;
import com.soltanex.mais.android.module.profile.ProfileViewModel;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportManagerViewModel;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel;
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewViewModel;
import com.soltanex.mais.android.module.report.details.ReportDetailsViewModel;
import com.soltanex.mais.android.module.report.list.ReportsLandingViewModel;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel;
import com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationViewModel;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryViewModel;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsViewModel;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripManagerViewModel;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationViewModel;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingViewModel;
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionViewModel;
import com.soltanex.mais.android.module.splashscreen.SplashScreenViewModel;
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultViewModel;
import com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionViewModel;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastViewModel;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETViewModel;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsViewModel;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogViewModel;
import com.soltanex.mais.common_android.camera.CameraViewModel;
import unnamed.RetainedComponentManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import unnamed.InstanceProvider;

/**
 * Outer holder for the component implementations. Each nested component keeps a reference to the
 * SingletonCImpl it was created from, so everything built through one of them shares the same
 * singleton parent.
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {

  /**
   * Component for an Android Service. The constructor is private, so instances can only be created
   * by code inside this outer class. Only the singleton parent is kept.
   */
  public static final class ServiceCImpl extends MaisApplication_HiltComponents.ServiceC {
    /**
     * Self-reference set by a field initializer. Field initializers run before the constructor
     * body, so this is already non-null when the constructor runs.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Component that survives activity recreation. It owns the retained lifecycle and hands out
   * builders for activity components.
   */
  public static final class ActivityRetainedCImpl extends MaisApplication_HiltComponents.ActivityRetainedC {
    /**
     * Set before the constructor body runs, so initialize() can pass it to SwitchingProvider
     * without seeing null.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Declared as a raw type, so get() returns Object and callers must cast, as
     * getActivityRetainedLifecycle does. It stays null until initialize() runs.
     */
    private InstanceProvider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      // Must be assigned before initialize(), because the provider created there captures
      // singletonCImpl. Swapping these two lines would hand the provider a null parent.
      this.singletonCImpl = singletonCImpl;
      this.initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case SwitchingProvider.get() accepts; any other id fails on the first
      // get(). The SwitchingProvider alone returns a fresh instance per call. Whether repeated
      // calls share one lifecycle depends on the DoubleCheck.cache wrapper applied here.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call. Each builder is handed both the singleton and
      // this retained component, so activity components built from it share these parents.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast relies on id 0 producing a DefaultRetainedLifecycle. If the provider were created
      // with another id, get() throws an AssertionError before the cast is reached.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    // Only binding 0, the retained lifecycle, is served by this provider.
    public static final class SwitchingProvider<T> implements InstanceProvider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * The id is not checked here. A bad id is only reported when get() is first called, not at
       * construction.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Guard for ids this provider has no case for. The AssertionError carries the offending
        // id, which points straight at the bad construction site. Adding a binding means adding a
        // case here before creating a provider with the new id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Unchecked cast to the erased T. A caller that declared T as anything not assignable from
        // DefaultRetainedLifecycle gets a ClassCastException where it uses the result, not here. A
        // new object is built on every call.
        return (T) new RetainedComponentManager.DefaultRetainedLifecycle();
      }
    }
  }

  /**
   * Component for view models. It keeps both the singleton and the activity-retained parent, and
   * holds one provider per view model type.
   */
  public static final class ViewModelCImpl extends MaisApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are typed by their view model class, so reading from them needs no cast,
     * unlike the raw lifecycleProvider. They are not final, so each must be assigned before it is
     * read; until then a read yields null.
     */
    private InstanceProvider<AccessAdvisorConditionViewModel> accessAdvisorConditionViewModelProvider;

    private InstanceProvider<AccessAdvisorResultViewModel> accessAdvisorResultViewModelProvider;

    private InstanceProvider<AddFarmAddressViewModel> addFarmAddressViewModelProvider;

    private InstanceProvider<CameraViewModel> cameraViewModelProvider;

    private InstanceProvider<CreateNewFarmGrowerSelectionViewModel> createNewFarmGrowerSelectionViewModelProvider;

    private InstanceProvider<CreateNewFarmViewModel> createNewFarmViewModelProvider;

    private InstanceProvider<CreateNewFieldCropsSelectionViewModel> createNewFieldCropsSelectionViewModelProvider;

    private InstanceProvider<CreateNewFieldFarmsSelectionViewModel> createNewFieldFarmsSelectionViewModelProvider;

    private InstanceProvider<CreateNewFieldLocationViewModel> createNewFieldLocationViewModelProvider;

    private InstanceProvider<CreateNewFieldPlantMaturitySelectionViewModel> createNewFieldPlantMaturitySelectionViewModelProvider;

    private InstanceProvider<CreateNewFieldViewModel> createNewFieldViewModelProvider;

    private InstanceProvider<CreateScoutingReportManagerViewModel> createScoutingReportManagerViewModelProvider;

    private InstanceProvider<CreateScoutingReportPreviewViewModel> createScoutingReportPreviewViewModelProvider;

    private InstanceProvider<CreateScoutingReportViewModel> createScoutingReportViewModelProvider;

    private InstanceProvider<CreateScoutingTripManagerViewModel> createScoutingTripManagerViewModelProvider;

    private InstanceProvider<CreateScoutingTripSummaryViewModel> createScoutingTripSummaryViewModelProvider;

    private InstanceProvider<CreateScoutingTripViewModel> createScoutingTripViewModelProvider;

    private InstanceProvider<CropFiltersManagerViewModel> cropFiltersManagerViewModelProvider;

    private InstanceProvider<CropGrowthStagesChartViewModel> cropGrowthStagesChartViewModelProvider;

    private InstanceProvider<CropGrowthStagesViewModel> cropGrowthStagesViewModelProvider;

    private InstanceProvider<EditFieldViewModel> editFieldViewModelProvider;

    private InstanceProvider<EditObservationViewModel> editObservationViewModelProvider;

    private InstanceProvider<EditScoutingTripDetailsViewModel> editScoutingTripDetailsViewModelProvider;

    private InstanceProvider<EditScoutingTripManagerViewModel> editScoutingTripManagerViewModelProvider;

    private InstanceProvider<FarmEnterprisesFilterViewModel> farmEnterprisesFilterViewModelProvider;

    private InstanceProvider<FarmEnterprisesListViewModel> farmEnterprisesListViewModelProvider;

    private InstanceProvider<FarmEnterprisesMapViewModel> farmEnterprisesMapViewModelProvider;

    private InstanceProvider<FarmEnterprisesQueryFiltersManagerViewModel> farmEnterprisesQueryFiltersManagerViewModelProvider;

    private InstanceProvider<FarmFiltersManagerViewModel> farmFiltersManagerViewModelProvider;

    private InstanceProvider<FarmLocationsManagerViewModel> farmLocationsManagerViewModelProvider;

    private InstanceProvider<FarmLocationsViewModel> farmLocationsViewModelProvider;

    private InstanceProvider<FarmManagerViewModel> farmManagerViewModelProvider;

    private InstanceProvider<FarmsFiltersContainerViewModel> farmsFiltersContainerViewModelProvider;

    private InstanceProvider<FarmsQueryFiltersManagerViewModel> farmsQueryFiltersManagerViewModelProvider;

    private InstanceProvider<FarmsSortSelectionViewModel> farmsSortSelectionViewModelProvider;

    private InstanceProvider<FieldDetailsViewModel> fieldDetailsViewModelProvider;

    private InstanceProvider<FieldHomeManagerViewModel> fieldHomeManagerViewModelProvider;

    private InstanceProvider<FieldListViewModel> fieldListViewModelProvider;

    private InstanceProvider<FieldManagerFiltersManagerViewModel> fieldManagerFiltersManagerViewModelProvider;

    private InstanceProvider<FieldMapViewModel> fieldMapViewModelProvider;

    private InstanceProvider<FieldQueryFiltersManagerViewModel> fieldQueryFiltersManagerViewModelProvider;

    private InstanceProvider<FieldsSortAndFiltersContainerViewModel> fieldsSortAndFiltersContainerViewModelProvider;

    private InstanceProvider<FieldsSortSelectionViewModel> fieldsSortSelectionViewModelProvider;

    private InstanceProvider<FilterByCropsViewModel> filterByCropsViewModelProvider;

    private InstanceProvider<FilterByFarmsViewModel> filterByFarmsViewModelProvider;

    private InstanceProvider<FilterByManagersViewModel> filterByManagersViewModelProvider;

    private InstanceProvider<FilterByYIFTypesViewModel> filterByYIFTypesViewModelProvider;

    private InstanceProvider<GrowerListViewModel> growerListViewModelProvider;

    private InstanceProvider<GrowersQueryFiltersManagerViewModel> growersQueryFiltersManagerViewModelProvider;

    private InstanceProvider<HomeViewModel> homeViewModelProvider;

    private InstanceProvider<HourlyForecastViewModel> hourlyForecastViewModelProvider;

    private InstanceProvider<InputSelectionFarmManagerViewModel> inputSelectionFarmManagerViewModelProvider;

    private InstanceProvider<InputSelectionFieldManagerViewModel> inputSelectionFieldManagerViewModelProvider;

    private InstanceProvider<LoginViewModel> loginViewModelProvider;

    private InstanceProvider<NewEditObservationViewModel> newEditObservationViewModelProvider;

    private InstanceProvider<ObservationListViewModel> observationListViewModelProvider;

    private InstanceProvider<ObservationLocationViewModel> observationLocationViewModelProvider;

    private InstanceProvider<PrecipitationAndETViewModel> precipitationAndETViewModelProvider;

    private InstanceProvider<ProducerBetaDisclaimerViewModel> producerBetaDisclaimerViewModelProvider;

    private InstanceProvider<ProfileViewModel> profileViewModelProvider;

    private InstanceProvider<ReportDetailsViewModel> reportDetailsViewModelProvider;

    private InstanceProvider<ReportsLandingViewModel> reportsLandingViewModelProvider;

    private InstanceProvider<ReportsQueryFiltersManagerViewModel> reportsQueryFiltersManagerViewModelProvider;

    private InstanceProvider<ReportsSortAndFiltersContainerViewModel> reportsSortAndFiltersContainerViewModelProvider;

    private InstanceProvider<ReportsSortSelectionViewModel> reportsSortSelectionViewModelProvider;

    private InstanceProvider<ScoutingTripDetailsViewModel> scoutingTripDetailsViewModelProvider;

    private InstanceProvider<ScoutingTripsLandingViewModel> scoutingTripsLandingViewModelProvider;

    private InstanceProvider<ScoutingTripsQueryFiltersManagerViewModel> scoutingTripsQueryFiltersManagerViewModelProvider;

    private InstanceProvider<ScoutingTripsSelectionViewModel> scoutingTripsSelectionViewModelProvider;

    private InstanceProvider<ScoutingTripsSortAndFiltersContainerViewModel> scoutingTripsSortAndFiltersContainerViewModelProvider;

    private InstanceProvider<ScoutingTripsSortSelectionViewModel> scoutingTripsSortSelectionViewModelProvider;

    private InstanceProvider<SplashScreenViewModel> splashScreenViewModelProvider;

    private InstanceProvider<SprayAdvisorInputViewModel> sprayAdvisorInputViewModelProvider;

    private InstanceProvider<SprayAdvisorResultViewModel> sprayAdvisorResultViewModelProvider;

    private InstanceProvider<UserMultiSelectionViewModel> userMultiSelectionViewModelProvider;

    private InstanceProvider<YIFFiltersContainerViewModel> yIFFiltersContainerViewModelProvider;

    private InstanceProvider<YIFQueryFiltersManagerViewModel> yIFQueryFiltersManagerViewModelProvider;

    private InstanceProvider<YIFsSortSelectionViewModel> yIFsSortSelectionViewModelProvider;

    private InstanceProvider<YieldImpactFactorCatalogViewModel> yieldImpactFactorCatalogViewModelProvider;

    private InstanceProvider<YieldImpactFactorDetailsViewModel> yieldImpactFactorDetailsViewModelProvider;

  }
}
