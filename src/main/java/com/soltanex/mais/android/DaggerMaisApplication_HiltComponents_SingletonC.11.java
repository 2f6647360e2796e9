package com.soltanex.mais.android;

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
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;

/**
 * The suppressions cover the casts of each new view model to T and of provider results to concrete
 * types, none of which can be checked when compiling.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaisApplication_HiltComponents_SingletonC {
  // View-model-level Hilt component. Everything a view model needs is pulled from singletonCImpl
  // at the moment that view model is built.
  public static final class ViewModelCImpl extends MaisApplication_HiltComponents.ViewModelC {

    private final SingletonCImpl singletonCImpl;

    // Creates the view model selected by id
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * SwitchingProvider is a static nested class, so it cannot reach ViewModelCImpl's fields and
       * has to carry its own reference to the singleton component.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of this provider since the field is final. It must be one of the case
       * labels 0 to 79, otherwise get() throws.
       */
      private final int id;

      /**
       * Every call constructs a fresh view model, because get() keeps no instance. Any reuse of a
       * view model has to come from whoever holds this provider.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids follow the alphabetical order of the view model class names, from
        // AccessAdvisorConditionViewModel at 0 to YieldImpactFactorDetailsViewModel at 79.
        // Inserting a view model shifts every id after it, so each place that creates a
        // SwitchingProvider with a given id must change together with this switch. The (T) cast is
        // unchecked and erased here. If a caller asks for a T that does not match the id's class,
        // the ClassCastException appears where the caller uses the result, not inside this method.
        switch (id) {
          case 0: {
            // No dependencies are injected, so the view model is constructed directly. The same
            // holds for every case with an empty argument list.
            return (T) new AccessAdvisorConditionViewModel();
          }

          case 1: {
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order. Each cast on a provider result, such as (DispatcherProvider),
            // (Gson) or (AppPrefs), is checked at run time. It throws ClassCastException if the
            // provider hands back another type.
            return (T) new AccessAdvisorResultViewModel(singletonCImpl.accessAdvisorDataUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 2: {
            // The Gson here comes from the same provideGsonProvider field that cases 56, 72 and 73
            // read.
            return (T) new AddFarmAddressViewModel((Gson) singletonCImpl.provideGsonProvider.get());
          }

          case 3: {
            return (T) new CameraViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 4: {
            return (T) new CreateNewFarmGrowerSelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.getGrowersUseCase());
          }

          case 5: {
            return (T) new CreateNewFarmViewModel(singletonCImpl.createFarmUseCase(),
                singletonCImpl.getGrowerUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 6: {
            return (T) new CreateNewFieldCropsSelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.plantUseCase());
          }

          case 7: {
            return (T) new CreateNewFieldFarmsSelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.farmsUseCase());
          }

          case 8: {
            return (T) new CreateNewFieldLocationViewModel();
          }

          case 9: {
            return (T) new CreateNewFieldPlantMaturitySelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.plantRelativeMaturityUseCase());
          }

          case 10: {
            // The field view models in case 10 and case 20 both take unitOfAreaUseCase() together
            // with AppPrefs. A change to one constructor usually has to be mirrored in the other
            // case.
            return (T) new CreateNewFieldViewModel(singletonCImpl.createFieldUseCase(),
                singletonCImpl.farmUseCase(), singletonCImpl.unitOfAreaUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 11: {
            return (T) new CreateScoutingReportManagerViewModel();
          }

          case 12: {
            return (T) new CreateScoutingReportPreviewViewModel(singletonCImpl.createReportUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 13: {
            return (T) new CreateScoutingReportViewModel(singletonCImpl.fieldUseCase(),
                singletonCImpl.scoutingTripUseCase(), singletonCImpl.reportUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 14: {
            return (T) new CreateScoutingTripManagerViewModel();
          }

          case 15: {
            return (T) new CreateScoutingTripSummaryViewModel(singletonCImpl.fieldUseCase(),
                singletonCImpl.scoutingTripUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 16: {
            return (T) new CreateScoutingTripViewModel(singletonCImpl.fieldUseCase(),
                singletonCImpl.scoutingTripUseCase(), singletonCImpl.growthStagesUseCase(),
                singletonCImpl.observationsUseCase(), singletonCImpl.getGrowthStageByIdUseCase(),
                singletonCImpl.getCropGDDUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 17: {
            return (T) new CropFiltersManagerViewModel();
          }

          case 18: {
            return (T) new CropGrowthStagesChartViewModel(singletonCImpl.getCropGDDUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 19: {
            return (T) new CropGrowthStagesViewModel(singletonCImpl.getCropGDDUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 20: {
            return (T) new EditFieldViewModel(singletonCImpl.updateFieldUseCase(),
                singletonCImpl.fieldUseCase(), singletonCImpl.farmUseCase(),
                singletonCImpl.unitOfAreaUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 21: {
            return (T) new EditObservationViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 22: {
            return (T) new EditScoutingTripDetailsViewModel(singletonCImpl.scoutingTripDetailsUseCase(),
                singletonCImpl.growthStagesUseCase(), singletonCImpl.observationsUseCase(),
                singletonCImpl.editScoutingTripUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 23: {
            return (T) new EditScoutingTripManagerViewModel();
          }

          case 24: {
            return (T) new FarmEnterprisesFilterViewModel();
          }

          case 25: {
            return (T) new FarmEnterprisesListViewModel(singletonCImpl.farmsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 26: {
            return (T) new FarmEnterprisesMapViewModel(singletonCImpl.farmsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 27: {
            return (T) new FarmEnterprisesQueryFiltersManagerViewModel();
          }

          case 28: {
            return (T) new FarmFiltersManagerViewModel();
          }

          case 29: {
            return (T) new FarmLocationsManagerViewModel();
          }

          case 30: {
            return (T) new FarmLocationsViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 31: {
            return (T) new FarmManagerViewModel();
          }

          case 32: {
            return (T) new FarmsFiltersContainerViewModel();
          }

          case 33: {
            return (T) new FarmsQueryFiltersManagerViewModel();
          }

          case 34: {
            return (T) new FarmsSortSelectionViewModel();
          }

          case 35: {
            // Java evaluates these arguments left to right. Each use case is therefore requested
            // from singletonCImpl in the order listed, with the dispatcher last. This is the
            // longest argument list in the switch, and its order must track the
            // FieldDetailsViewModel constructor exactly.
            return (T) new FieldDetailsViewModel(singletonCImpl.fieldUseCase(),
                singletonCImpl.weatherCurrentConditionsUseCase(),
                singletonCImpl.weatherForecastUseCase(),
                singletonCImpl.weatherPrecipitationSummaryUseCase(),
                singletonCImpl.weatherDailyUseCase(), singletonCImpl.soilDailyUseCase(),
                singletonCImpl.fieldScoutingTripsUseCase(), singletonCImpl.fieldReportsUseCase(),
                singletonCImpl.accessAdvisorDataUseCase(), singletonCImpl.fieldDetailsActionsUseCase(),
                singletonCImpl.getCropGDDUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 36: {
            return (T) new FieldHomeManagerViewModel(singletonCImpl.fieldListActionsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 37: {
            return (T) new FieldListViewModel(singletonCImpl.fieldsUseCase(),
                singletonCImpl.fieldsWithinProximityUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 38: {
            return (T) new FieldManagerFiltersManagerViewModel();
          }

          case 39: {
            return (T) new FieldMapViewModel(singletonCImpl.fieldsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 40: {
            return (T) new FieldQueryFiltersManagerViewModel();
          }

          case 41: {
            return (T) new FieldsSortAndFiltersContainerViewModel();
          }

          case 42: {
            return (T) new FieldsSortSelectionViewModel();
          }

          case 43: {
            return (T) new FilterByCropsViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.plantUseCase());
          }

          case 44: {
            return (T) new FilterByFarmsViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.farmsUseCase());
          }

          case 45: {
            return (T) new FilterByManagersViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.fieldsUseCase());
          }

          case 46: {
            return (T) new FilterByYIFTypesViewModel();
          }

          case 47: {
            return (T) new GrowerListViewModel(singletonCImpl.getGrowersUseCase(),
                singletonCImpl.userGroupsByUserIDUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
          }

          case 48: {
            return (T) new GrowersQueryFiltersManagerViewModel();
          }

          case 49: {
            // HomeViewModel is the only view model here that is given a Context. The Context is
            // fetched from singletonCImpl.applicationContextModule on every call rather than
            // stored in this provider.
            return (T) new HomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                singletonCImpl.getGrowersUseCase(),
                (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
          }

          case 50: {
            return (T) new HourlyForecastViewModel(singletonCImpl.weatherForecastUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 51: {
            return (T) new InputSelectionFarmManagerViewModel();
          }

          case 52: {
            return (T) new InputSelectionFieldManagerViewModel();
          }

          case 53: {
            return (T) new LoginViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.authenticationUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (Boolean) singletonCImpl.provideIsLocalProvider.get());
          }

          case 54: {
            return (T) new NewEditObservationViewModel(singletonCImpl.observationUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 55: {
            return (T) new ObservationListViewModel(singletonCImpl.offlineObservationsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 56: {
            return (T) new ObservationLocationViewModel((Gson) singletonCImpl.provideGsonProvider.get());
          }

          case 57: {
            return (T) new PrecipitationAndETViewModel(singletonCImpl.weatherPrecipitationSummaryUseCase(),
                singletonCImpl.weatherETSummaryUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 58: {
            return (T) new ProducerBetaDisclaimerViewModel(singletonCImpl.postUserDisclaimerUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 59: {
            return (T) new ProfileViewModel((AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                singletonCImpl.getUserUseCase(), singletonCImpl.updateUserUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 60: {
            return (T) new ReportDetailsViewModel(singletonCImpl.reportUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 61: {
            return (T) new ReportsLandingViewModel(singletonCImpl.reportsUseCase(),
                singletonCImpl.fieldReportsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 62: {
            return (T) new ReportsQueryFiltersManagerViewModel();
          }

          case 63: {
            return (T) new ReportsSortAndFiltersContainerViewModel();
          }

          case 64: {
            return (T) new ReportsSortSelectionViewModel();
          }

          case 65: {
            return (T) new ScoutingTripDetailsViewModel(singletonCImpl.scoutingTripDetailsUseCase(),
                singletonCImpl.growthStagesUseCase(), singletonCImpl.observationsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 66: {
            return (T) new ScoutingTripsLandingViewModel(singletonCImpl.scoutingTripsUseCase(),
                singletonCImpl.fieldScoutingTripsUseCase(),
                singletonCImpl.scoutingTripListActionsUseCase(),
                (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 67: {
            return (T) new ScoutingTripsQueryFiltersManagerViewModel();
          }

          case 68: {
            return (T) new ScoutingTripsSelectionViewModel(singletonCImpl.scoutingTripsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 69: {
            return (T) new ScoutingTripsSortAndFiltersContainerViewModel();
          }

          case 70: {
            return (T) new ScoutingTripsSortSelectionViewModel();
          }

          case 71: {
            return (T) new SplashScreenViewModel(singletonCImpl.yieldImpactFactorsUseCase(),
                singletonCImpl.fieldsUseCase(), singletonCImpl.authenticationUseCase(),
                singletonCImpl.farmsUseCase(), singletonCImpl.getUserUseCase(),
                singletonCImpl.getGrowersUseCase(), singletonCImpl.plantUseCase(),
                singletonCImpl.getGrowthStagesUseCase(), singletonCImpl.authClientCredentialsUseCase(),
                singletonCImpl.getUserUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 72: {
            // Unlike the other view models here that take use cases, SprayAdvisorInputViewModel
            // receives no DispatcherProvider.
            return (T) new SprayAdvisorInputViewModel((Gson) singletonCImpl.provideGsonProvider.get(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                singletonCImpl.unitOfTemperatureUseCase(), singletonCImpl.unitOfSpeedUseCase(),
                singletonCImpl.unitOfPrecipitationUseCase());
          }

          case 73: {
            // Both spray advisor view models take Gson from the same provider field as the input
            // screen in case 72.
            return (T) new SprayAdvisorResultViewModel((Gson) singletonCImpl.provideGsonProvider.get(),
                singletonCImpl.sprayAdvisorDataUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 74: {
            return (T) new UserMultiSelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.usersUseCase());
          }

          case 75: {
            return (T) new YIFFiltersContainerViewModel();
          }

          case 76: {
            return (T) new YIFQueryFiltersManagerViewModel();
          }

          case 77: {
            return (T) new YIFsSortSelectionViewModel();
          }

          case 78: {
            return (T) new YieldImpactFactorCatalogViewModel(singletonCImpl.yieldImpactFactorsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          case 79: {
            return (T) new YieldImpactFactorDetailsViewModel(singletonCImpl.yieldImpactFactorDetailsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // An unknown id fails at once with an AssertionError carrying the id. Because
          // AssertionError is an Error, callers that catch only Exception will not intercept it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
