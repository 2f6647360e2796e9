/*
 * Builds and holds the app's dependency graph. A Builder collects module instances, and
 * SingletonCImpl turns them into application-wide providers plus helper methods that build each
 * use case, repository and data source on demand. Nested component classes for the
 * activity-retained, view-model, activity, fragment, view and service scopes keep a reference to
 * SingletonCImpl and read its providers. Requests arrive in three ways: as member-injection calls
 * such as injectHomeActivity, as view-model lookups by fully qualified class name, or as worker
 * lookups by class name. DoubleCheck and SingleCheck wrappers keep one Retrofit, one database and
 * one AppPrefs for the process, while use cases, repositories and view models are built again on
 * every request. The singleton component must exist before any child component, because every
 * child is built from its SingletonCImpl.
 */
package com.soltanex.mais.android;

import android.view.View;
import androidx.security.crypto.MasterKey;
import com.soltanex.mais.android.di.module.ApplicationModule;
import com.soltanex.mais.android.di.module.ManagerModule;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule;
import com.soltanex.mais.android.di.module.data.LocalDataModule;
import com.soltanex.mais.android.di.module.data.RemoteDataModule;
import com.soltanex.mais.android.di.module.data.RepositoryModule;
import com.soltanex.mais.android.di.module.data.UseCaseModule;
import com.soltanex.mais.android.manager.worker.EndScoutingTripWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UpdateObservationWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UpdateScoutingTripWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker_AssistedFactory;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.common_android.manager.photo.PhotoManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_local.dao.AccessAdvisorDataDao;
import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.CropGDDDao;
import com.soltanex.mais.data_local.dao.FarmDao;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.GrowerDao;
import com.soltanex.mais.data_local.dao.GrowthStageDao;
import com.soltanex.mais.data_local.dao.ObservationDao;
import com.soltanex.mais.data_local.dao.PlantDao;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;
import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.SoilDailyDao;
import com.soltanex.mais.data_local.dao.SprayAdvisorDataDao;
import com.soltanex.mais.data_local.dao.UserDao;
import com.soltanex.mais.data_local.dao.UserGroupDao;
import com.soltanex.mais.data_local.dao.Weather10DayForecastDao;
import com.soltanex.mais.data_local.dao.Weather5DayHourlyForecastDao;
import com.soltanex.mais.data_local.dao.WeatherCurrentConditionsDao;
import com.soltanex.mais.data_local.dao.WeatherDailyDao;
import com.soltanex.mais.data_local.dao.WeatherETSummaryDao;
import com.soltanex.mais.data_local.dao.WeatherPrecipitationSummaryDao;
import com.soltanex.mais.data_local.dao.YieldImpactFactorDao;
import com.soltanex.mais.data_remote.service.AccessAdvisorApiService;
import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import com.soltanex.mais.data_remote.service.CropsApiService;
import com.soltanex.mais.data_remote.service.FarmsApiService;
import com.soltanex.mais.data_remote.service.FieldsApiService;
import com.soltanex.mais.data_remote.service.GrowersApiService;
import com.soltanex.mais.data_remote.service.PlantsApiService;
import com.soltanex.mais.data_remote.service.PlantsRelativeMaturityApiService;
import com.soltanex.mais.data_remote.service.ReportsApiService;
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.data_remote.service.SoilApiService;
import com.soltanex.mais.data_remote.service.SprayAdvisorApiService;
import com.soltanex.mais.data_remote.service.UserGroupsApiService;
import com.soltanex.mais.data_remote.service.UsersApiService;
import com.soltanex.mais.data_remote.service.WeatherApiService;
import com.soltanex.mais.data_remote.service.YieldImpactFactorsApiService;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.Auth0CredentialManager;
import com.soltanex.mais.domain.manager.DataDogManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.soltanex.mais.domain.manager.MapBoxOfflineManager;
import com.soltanex.mais.domain.manager.RoomDBMigrationManager;
import com.google.gson.Gson;
import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;
import okhttp3.Authenticator;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.Cache;
import okhttp3.Interceptor;
import dagger.internal.SingleCheck;
import okhttp3.OkHttpClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import timber.log.Timber;
import retrofit2.Retrofit;
import javax.inject.Provider;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule_FieldDetailsActionsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule_FieldListActionsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_AccessAdvisorDataUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_AuthClientCredentialsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_AuthenticationUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_CreateFarmUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_CreateFieldUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_CreateReportUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_EditScoutingTripUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_FarmUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_FarmsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_FieldReportsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_FieldScoutingTripsUseCaseFactory;
import com.soltanex.mais.android.manager.DataDogManagerImpl;
import com.soltanex.mais.data.usecase.AccessAdvisorDataUseCaseImpl;
import com.soltanex.mais.data.usecase.AuthClientCredentialsUseCaseImpl;
import com.soltanex.mais.data.usecase.AuthenticationUseCaseImpl;
import com.soltanex.mais.data.usecase.CreateFarmUseCaseImpl;
import com.soltanex.mais.data.usecase.CreateFieldUseCaseImpl;
import com.soltanex.mais.data.usecase.CreateReportUseCaseImpl;
import com.soltanex.mais.data.usecase.EditScoutingTripUseCaseImpl;
import com.soltanex.mais.data.usecase.FarmUseCaseImpl;
import com.soltanex.mais.data.usecase.FarmsUseCaseImpl;
import com.soltanex.mais.data.usecase.FieldReportsUseCaseImpl;
import com.soltanex.mais.data.usecase.action.FieldDetailsActionsUseCaseImpl;
import com.soltanex.mais.data.usecase.action.FieldListActionsUseCaseImpl;
import com.soltanex.mais.data_local.source.AccessAdvisorDataLocalSource;
import com.soltanex.mais.data_local.source.AllGrowthStagesLocalSource;
import com.soltanex.mais.data_local.source.CropGDDLocalSource;
import com.soltanex.mais.data_local.source.CropLocalSource;
import com.soltanex.mais.data_local.source.EcoUsersLocalSource;
import com.soltanex.mais.data_local.source.FarmLocalSource;
import com.soltanex.mais.data_local.source.FarmsLocalSource;
import com.soltanex.mais.data_local.source.FieldLocalSource;
import com.soltanex.mais.data_local.source.FieldReportsLocalSource;
import com.soltanex.mais.data_local.source.FieldScoutingTripsLocalSource;
import com.soltanex.mais.data_remote.source.AccessAdvisorDataRemoteSource;
import com.soltanex.mais.data_remote.source.AllGrowthStagesRemoteSource;
import com.soltanex.mais.data_remote.source.CropGDDRemoteSource;
import com.soltanex.mais.data_remote.source.CropRemoteSource;
import com.soltanex.mais.data_remote.source.EcoUsersRemoteSource;
import com.soltanex.mais.data_remote.source.FarmRemoteSource;
import com.soltanex.mais.data_remote.source.FarmsRemoteSource;
import com.soltanex.mais.data_remote.source.FieldRemoteSource;
import com.soltanex.mais.data_remote.source.FieldReportsRemoteSource;
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase;
import com.soltanex.mais.domain.usecase.AuthClientCredentialsUseCase;
import com.soltanex.mais.domain.usecase.AuthenticationUseCase;
import com.soltanex.mais.domain.usecase.CreateFarmUseCase;
import com.soltanex.mais.domain.usecase.CreateFieldUseCase;
import com.soltanex.mais.domain.usecase.CreateReportUseCase;
import com.soltanex.mais.domain.usecase.EditScoutingTripUseCase;
import com.soltanex.mais.domain.usecase.FarmUseCase;
import com.soltanex.mais.domain.usecase.FarmsUseCase;
import com.soltanex.mais.domain.usecase.FieldReportsUseCase;
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase;
import com.soltanex.mais.domain.usecase.action.FieldDetailsActionsUseCase;
import com.soltanex.mais.domain.usecase.action.FieldListActionsUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfPrecipitationUseCase;
import com.soltanex.mais.data.usecase.units.UnitOfPrecipitationUseCaseImpl;
import com.soltanex.mais.domain.usecase.units.UnitOfSpeedUseCase;
import com.soltanex.mais.data.usecase.units.UnitOfSpeedUseCaseImpl;
import com.soltanex.mais.domain.usecase.units.UnitOfTemperatureUseCase;
import com.soltanex.mais.data.usecase.units.UnitOfTemperatureUseCaseImpl;
import com.soltanex.mais.domain.usecase.UpdateFieldUseCase;
import com.soltanex.mais.data.usecase.UpdateFieldUseCaseImpl;
import com.soltanex.mais.domain.usecase.UpdateUserUseCase;
import com.soltanex.mais.data.usecase.UpdateUserUseCaseImpl;
import com.soltanex.mais.domain.usecase.UploadOfflineScoutingTripsUseCase;
import com.soltanex.mais.data.usecase.UploadOfflineScoutingTripsUseCaseImpl;
import com.soltanex.mais.domain.usecase.UserGroupsByUserIDUseCase;
import com.soltanex.mais.data.usecase.UserGroupsByUserIDUseCaseImpl;
import com.soltanex.mais.domain.usecase.UsersUseCase;
import com.soltanex.mais.data.usecase.UsersUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherCurrentConditionsUseCase;
import com.soltanex.mais.data.usecase.WeatherCurrentConditionsUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase;
import com.soltanex.mais.data.usecase.WeatherDailyUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherETSummaryUseCase;
import com.soltanex.mais.data.usecase.WeatherETSummaryUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase;
import com.soltanex.mais.data.usecase.WeatherForecastUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase;
import com.soltanex.mais.data.usecase.WeatherPrecipitationSummaryUseCaseImpl;
import com.soltanex.mais.domain.usecase.YieldImpactFactorDetailsUseCase;
import com.soltanex.mais.data.usecase.YieldImpactFactorDetailsUseCaseImpl;
import com.soltanex.mais.domain.usecase.YieldImpactFactorsUseCase;
import com.soltanex.mais.data.usecase.YieldImpactFactorsUseCaseImpl;
import com.soltanex.mais.data_local.source.UserGroupsByUserIDLocalSource;
import com.soltanex.mais.data_remote.source.UserGroupsByUserIDRemoteSource;
import com.soltanex.mais.data_local.source.UsersLocalSource;
import com.soltanex.mais.data_remote.source.UsersRemoteSource;
import com.soltanex.mais.data_local.source.Weather10DayForecastLocalSource;
import com.soltanex.mais.data_remote.source.Weather10DayForecastRemoteSource;
import com.soltanex.mais.data_local.source.Weather5DayHourlyForecastLocalSource;
import com.soltanex.mais.data_remote.source.Weather5DayHourlyForecastRemoteSource;
import com.soltanex.mais.data_local.source.WeatherCurrentConditionsLocalSource;
import com.soltanex.mais.data_remote.source.WeatherCurrentConditionsRemoteSource;
import com.soltanex.mais.data_local.source.WeatherDailyLocalSource;
import com.soltanex.mais.data_remote.source.WeatherDailyRemoteSource;
import com.soltanex.mais.data_local.source.WeatherETSummaryLocalSource;
import com.soltanex.mais.data_remote.source.WeatherETSummaryRemoteSource;
import com.soltanex.mais.data_local.source.WeatherPrecipitationSummaryLocalSource;
import com.soltanex.mais.data_remote.source.WeatherPrecipitationSummaryRemoteSource;
import com.soltanex.mais.data_local.source.YieldImpactFactorAffectPlantsLocalSource;
import com.soltanex.mais.data_local.source.YieldImpactFactorLocalSource;
import com.soltanex.mais.data_remote.source.YieldImpactFactorRemoteSource;
import com.soltanex.mais.data_local.source.YieldImpactFactorsLocalSource;
import com.soltanex.mais.data_remote.source.YieldImpactFactorsRemoteSource;
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.locations.add_edit.AddFarmAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.common_android.camera.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.input_selections.grower_selection.CreateNewFarmGrowerSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.create.CreateNewFieldViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.crops_filter.CropFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.crop_growth_stages.CropGrowthStagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.edit.EditFieldViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.farm_filter.FarmFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.home_container.FarmManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.farms.FarmsFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.farms.FarmsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.home_container.FieldHomeManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.list.FieldListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.managers_filter.FieldManagerFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.map.FieldMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.sort_fields.FieldsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.crops_filter.FilterByCropsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.farm_filter.FilterByFarmsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.managers_filter.FilterByManagersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.yif_type_filters.FilterByYIFTypesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.grower.list.GrowerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.grower.GrowersQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.farms.input_selections.InputSelectionFarmManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.field.input_selections.InputSelectionFieldManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.observation.list.ObservationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.report.details.ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.report.list.ReportsLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.sort_reports.ReportsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.sort_scouting_trips.ScoutingTripsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.splashscreen.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.filters.sort_yifs.YIFsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UnitOfPrecipitationUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UnitOfSpeedUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UnitOfTemperatureUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UpdateFieldUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UpdateUserUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UploadOfflineScoutingTripsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UserGroupsByUserIDUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UsersUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_WeatherCurrentConditionsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_WeatherDailyUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_WeatherETSummaryUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_WeatherForecastUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_WeatherPrecipitationSummaryUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_YieldImpactFactorUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_YieldImpactFactorsUseCaseFactory;
import com.soltanex.mais.android.module.filters.screens.farms.FarmsFilterActivity_MembersInjector;
import java.util.Collections;
import java.util.Set;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Map;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldsManagersLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldsYIFsLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_GrowthStageByClearAgIdLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_GrowthStageByIdLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_OfflineObservationsLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_OfflineScoutingTripLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_OfflineScoutingTripsLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_ScoutingTripsToEndLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_FieldUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_FieldsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_FieldsWithinProximityUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_GetCropGDDUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_GetGrowerUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_GetGrowersUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_GetGrowthStageByIdUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_GetGrowthStagesUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_GetUserUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_GrowthStagesUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_NetworkConnectivityUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_ObservationUseCaseFactory;
import com.soltanex.mais.android.manager.MapBoxOfflineManagerImpl;
import com.soltanex.mais.common_android.usecase.NetworkConnectivityUseCaseImpl;
import com.soltanex.mais.data.usecase.FieldScoutingTripsUseCaseImpl;
import com.soltanex.mais.data.usecase.FieldUseCaseImpl;
import com.soltanex.mais.data.usecase.FieldsUseCaseImpl;
import com.soltanex.mais.data.usecase.FieldsWithinProximityUseCaseImpl;
import com.soltanex.mais.data.usecase.GetCropGDDUseCaseImpl;
import com.soltanex.mais.data.usecase.GetGrowerUseCaseImpl;
import com.soltanex.mais.data.usecase.GetGrowersUseCaseImpl;
import com.soltanex.mais.data.usecase.GetGrowthStageByIdUseCaseImpl;
import com.soltanex.mais.data.usecase.GetGrowthStagesUseCaseImpl;
import com.soltanex.mais.data.usecase.GetUserUseCaseImpl;
import com.soltanex.mais.data.usecase.GrowthStagesUseCaseImpl;
import com.soltanex.mais.data.usecase.ObservationUseCaseImpl;
import com.soltanex.mais.data_local.source.FieldsLocalSource;
import com.soltanex.mais.data_local.source.FieldsManagersLocalSource;
import com.soltanex.mais.data_local.source.FieldsWithinProximityLocalSource;
import com.soltanex.mais.data_local.source.GetGrowerLocalSource;
import com.soltanex.mais.data_local.source.GetUserLocalSource;
import com.soltanex.mais.data_local.source.GrowersLocalSource;
import com.soltanex.mais.data_local.source.GrowthStageByClearAgIdLocalSource;
import com.soltanex.mais.data_local.source.GrowthStageByIdLocalSource;
import com.soltanex.mais.data_local.source.GrowthStagesLocalSource;
import com.soltanex.mais.data_local.source.ObservationLocalSource;
import com.soltanex.mais.data_local.source.ObservationsLocalSource;
import com.soltanex.mais.data_remote.interceptor.HttpAuthenticator;
import com.soltanex.mais.data_remote.interceptor.HttpInterceptor;
import com.soltanex.mais.data_remote.source.FieldsRemoteSource;
import com.soltanex.mais.data_remote.source.FieldsScoutingTripsRemoteSource;
import com.soltanex.mais.data_remote.source.FieldsWithinProximityRemoteSource;
import com.soltanex.mais.data_remote.source.GetGrowerRemoteSource;
import com.soltanex.mais.data_remote.source.GetUserRemoteSource;
import com.soltanex.mais.data_remote.source.GrowersRemoteSource;
import com.soltanex.mais.data_remote.source.GrowthStagesRemoteSource;
import com.soltanex.mais.data_remote.source.ObservationRemoteSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.Field;
import com.soltanex.mais.domain.model.GrowthStage;
import com.soltanex.mais.domain.model.OfflineScoutingTrip;
import com.soltanex.mais.domain.model.Plant;
import com.soltanex.mais.domain.model.observation.Observation;
import com.soltanex.mais.domain.sealedclass.Optional;
import com.soltanex.mais.domain.usecase.FieldUseCase;
import com.soltanex.mais.domain.usecase.FieldsUseCase;
import com.soltanex.mais.domain.usecase.FieldsWithinProximityUseCase;
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase;
import com.soltanex.mais.domain.usecase.GetGrowerUseCase;
import com.soltanex.mais.domain.usecase.GetGrowersUseCase;
import com.soltanex.mais.domain.usecase.GetGrowthStageByIdUseCase;
import com.soltanex.mais.domain.usecase.GetGrowthStagesUseCase;
import com.soltanex.mais.domain.usecase.GetUserUseCase;
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase;
import com.soltanex.mais.domain.usecase.NetworkConnectivityUseCase;
import com.soltanex.mais.domain.usecase.ObservationUseCase;
import java.util.List;
import com.soltanex.mais.android.di.module.data.RepositoryModule_AllGrowthStagesRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_CropGDDRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FarmByIDRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FarmsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldReportsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldScoutingTripsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldsWithinProximityRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_GrowersRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_GrowthStagesRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_ObservationsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_PlantMaturitiesByPlantIDFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_PlantsRelativeMaturitiesRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_PlantsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_ReportsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_ScoutingTripRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_ScoutingTripsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_SoilDailyRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_UsersRepositoryFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_ObservationsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_OfflineObservationsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_PlantMaturitiesUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_PlantUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_PostUserDisclaimerUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_RemoteConfigUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_ReportUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_ReportsUseCaseFactory;
import com.soltanex.mais.android.manager.RemoteConfigUseCaseImpl;
import com.soltanex.mais.data.usecase.ObservationsUseCaseImpl;
import com.soltanex.mais.data.usecase.OfflineObservationsUseCaseImpl;
import com.soltanex.mais.data.usecase.PlantRelativeMaturityUseCaseImpl;
import com.soltanex.mais.data.usecase.PlantUseCaseImpl;
import com.soltanex.mais.data.usecase.PostUserDisclaimerUseCaseImpl;
import com.soltanex.mais.data.usecase.ReportUseCaseImpl;
import com.soltanex.mais.data.usecase.ReportsUseCaseImpl;
import com.soltanex.mais.data_local.source.OfflineObservationsLocalSource;
import com.soltanex.mais.data_local.source.OfflineScoutingTripLocalSource;
import com.soltanex.mais.data_local.source.OfflineScoutingTripsLocalSource;
import com.soltanex.mais.data_local.source.PlantsLocalSource;
import com.soltanex.mais.data_local.source.PlantsRelativeMaturitiesByPlantIDLocalSource;
import com.soltanex.mais.data_local.source.PlantsRelativeMaturitiesLocalSource;
import com.soltanex.mais.data_local.source.ReportLocalSource;
import com.soltanex.mais.data_local.source.ReportsLocalSource;
import com.soltanex.mais.data_remote.source.ObservationsRemoteSource;
import com.soltanex.mais.data_remote.source.PlantsRelativeMaturitiesByPlantIDRemoteSource;
import com.soltanex.mais.data_remote.source.PlantsRelativeMaturitiesRemoteSource;
import com.soltanex.mais.data_remote.source.PlantsRemoteSource;
import com.soltanex.mais.data_remote.source.ReportRemoteSource;
import com.soltanex.mais.data_remote.source.ReportsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.CropGDDKey;
import com.soltanex.mais.domain.keys.FarmKey;
import com.soltanex.mais.domain.keys.FarmsKey;
import com.soltanex.mais.domain.keys.FieldReportsKey;
import com.soltanex.mais.domain.keys.FieldScoutingTripsKey;
import com.soltanex.mais.domain.keys.FieldsKey;
import com.soltanex.mais.domain.keys.FieldsWithinProximityKey;
import com.soltanex.mais.domain.keys.GrowersKey;
import com.soltanex.mais.domain.keys.ObservationsKey;
import com.soltanex.mais.domain.keys.PlantsKey;
import com.soltanex.mais.domain.keys.PlantsRelativeMaturitiesKey;
import com.soltanex.mais.domain.keys.ReportsKey;
import com.soltanex.mais.domain.keys.ScoutingTripKey;
import com.soltanex.mais.domain.keys.ScoutingTripsKey;
import com.soltanex.mais.domain.keys.SoilDailyKey;
import com.soltanex.mais.domain.model.Farm;
import com.soltanex.mais.domain.model.Grower;
import com.soltanex.mais.domain.model.PlantRelativeMaturity;
import com.soltanex.mais.domain.model.Report;
import com.soltanex.mais.domain.model.ScoutingTrip;
import com.soltanex.mais.domain.model.crop.CropGDD;
import com.soltanex.mais.domain.model.soil.SoilDaily;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;
import com.soltanex.mais.domain.usecase.OfflineObservationsUseCase;
import com.soltanex.mais.domain.usecase.PlantRelativeMaturityUseCase;
import com.soltanex.mais.domain.usecase.PlantUseCase;
import com.soltanex.mais.domain.usecase.PostUserDisclaimerUseCase;
import com.soltanex.mais.domain.usecase.RemoteConfigUseCase;
import com.soltanex.mais.domain.usecase.ReportUseCase;
import com.soltanex.mais.domain.usecase.ReportsUseCase;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule_ScoutingTripListActionsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_AccessAdvisorDataRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_CropRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_EcoUsersRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_GrowerByIdRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_ObservationRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_ReportRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_SprayAdvisorDataRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_UserByIdRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_UserGroupsByUserIDRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_Weather10DayForecastRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_Weather5DayhourlyForecastRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_WeatherCurrentConditionsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_WeatherDailyRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_WeatherETSummaryRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_WeatherPrecipitationSummaryRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_YieldImpactFactorRepositoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_YieldImpactFactorsRepositoryFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_ScoutingTripDetailsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_ScoutingTripUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_ScoutingTripsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_SoilDailyUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_SprayAdvisorDataUseCaseFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule_UnitOfAreaUseCaseFactory;
import com.soltanex.mais.data.manager.RoomDBMigrationManagerImpl;
import com.soltanex.mais.data.manager.SyncingScoutingTripManagerImpl;
import com.soltanex.mais.data.usecase.ScoutingTripDetailsUseCaseImpl;
import com.soltanex.mais.data.usecase.ScoutingTripUseCaseImpl;
import com.soltanex.mais.data.usecase.ScoutingTripsUseCaseImpl;
import com.soltanex.mais.data.usecase.SoilDailyUseCaseImpl;
import com.soltanex.mais.data.usecase.SprayAdvisorDataUseCaseImpl;
import com.soltanex.mais.data.usecase.action.ScoutingTripListActionsUseCaseImpl;
import com.soltanex.mais.data.usecase.units.UnitOfAreaUseCaseImpl;
import com.soltanex.mais.data_local.source.ScoutingTripLocalSource;
import com.soltanex.mais.data_local.source.ScoutingTripsLocalSource;
import com.soltanex.mais.data_local.source.ScoutingTripsToEndLocalSource;
import com.soltanex.mais.data_local.source.SoilDailyLocalSource;
import com.soltanex.mais.data_local.source.SprayAdvisorDataLocalSource;
import com.soltanex.mais.data_remote.source.ScoutingTripRemoteSource;
import com.soltanex.mais.data_remote.source.ScoutingTripsRemoteSource;
import com.soltanex.mais.data_remote.source.SoilDailyRemoteSource;
import com.soltanex.mais.data_remote.source.SprayAdvisorDataRemoteSource;
import com.soltanex.mais.domain.keys.SprayAdvisorKey;
import com.soltanex.mais.domain.keys.Weather10DayForecastKey;
import com.soltanex.mais.domain.keys.WeatherCurrentConditionsKey;
import com.soltanex.mais.domain.keys.WeatherDailyKey;
import com.soltanex.mais.domain.keys.WeatherETSummaryKey;
import com.soltanex.mais.domain.keys.WeatherHourlyForecastKey;
import com.soltanex.mais.domain.keys.WeatherPrecipitationSummaryKey;
import com.soltanex.mais.domain.keys.YieldImpactFactorsKey;
import com.soltanex.mais.domain.model.Crop;
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate;
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate;
import com.soltanex.mais.domain.model.user.UserGroup;
import com.soltanex.mais.domain.model.weather.Weather10DayForecast;
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast;
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions;
import com.soltanex.mais.domain.model.weather.WeatherDaily;
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary;
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary;
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor;
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase;
import com.soltanex.mais.domain.usecase.SoilDailyUseCase;
import com.soltanex.mais.domain.usecase.SprayAdvisorDataUseCase;
import com.soltanex.mais.domain.usecase.action.ScoutingTripListActionsUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase;
import android.app.Application;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideApiEndpointFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideAuthServiceApiRetrofitFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideAuthServiceOkhttpClientFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideGsonConverterFactoryFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideGsonFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideHttpCacheFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideMainApiRetrofitFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideOkhttpClientFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvidePrefsMasterKeyFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvideProductCodeFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvidesAuthHttpInterceptorFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvidesAuthenticatorFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvidesHttpInterceptorFactory;
import com.soltanex.mais.android.di.module.ApplicationModule_ProvidesHttpLoggingInterceptorFactory;
import com.soltanex.mais.android.di.module.ManagerModule_AppDebugTreeFactory;
import com.soltanex.mais.android.di.module.ManagerModule_DataDogManagerFactory;
import com.soltanex.mais.android.di.module.ManagerModule_MapBoxOfflineManagerFactory;
import com.soltanex.mais.android.di.module.ManagerModule_NetworkConnectionManagerFactory;
import com.soltanex.mais.android.di.module.ManagerModule_ProvideAuth0CredentialManagerFactory;
import com.soltanex.mais.android.di.module.ManagerModule_ProvideErrorHandlerFactory;
import com.soltanex.mais.android.di.module.ManagerModule_ProvideLocationManagerFactory;
import com.soltanex.mais.android.di.module.ManagerModule_ProvidePhotoManagerFactory;
import com.soltanex.mais.android.di.module.ManagerModule_ProvidesAppPrefsFactory;
import com.soltanex.mais.android.di.module.ManagerModule_ProvidesDispatcherProviderFactory;
import com.soltanex.mais.android.di.module.ManagerModule_ProvidesRepositoryCachePrefsFactory;
import com.soltanex.mais.android.di.module.ManagerModule_RoomDBMigrationManagerFactory;
import com.soltanex.mais.android.di.module.ManagerModule_SyncingScoutingTripManagerFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesAccesAdvisorDataDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesFarmDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesFieldCropDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesFieldDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesGrowerDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesGrowthStageDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesMaisDatabaseFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesObservationDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesPlantDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesPlantRelativeMaturityDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesReportDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesReportScoutingTripDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesScoutingTripDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesSoilDailyDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesSprayAdvisorDataDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesUserDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesUserGroupDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesWeather10DayForecastDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesWeather5DayHourlyForecastDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesWeatherCurrentConditionsDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesWeatherDailyDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesWeatherETSummaryDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesWeatherPrecipitationSummaryDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidesYieldImpactFactorDaoFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule_ProvidescropGDDDaoFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesAccessAdvisorApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesAuthenticationApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesFarmsApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesFieldCropsApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesFieldsApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesGrowersApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesPlantsApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesPlantsRelativeMaturityApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesReportsApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesScoutingTripsApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesSoilApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesSprayAdvisorApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesUserGroupsApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesUsersApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesWeatherApiServiceFactory;
import com.soltanex.mais.android.di.module.data.RemoteDataModule_ProvidesYieldImpactFactorsApiServiceFactory;
import com.soltanex.mais.android.manager.worker.EndScoutingTripWorker;
import com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker;
import com.soltanex.mais.android.manager.worker.UpdateObservationWorker;
import com.soltanex.mais.android.manager.worker.UpdateScoutingTripWorker;
import com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker;
import com.soltanex.mais.common_android.manager.LocationManagerImpl;
import com.soltanex.mais.data_remote.interceptor.AuthHttpInterceptor;
import dagger.hilt.android.internal.Contexts;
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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerActivity;
import com.soltanex.mais.android.module.disclaimer.ProducerBetaDisclaimerActivity_MembersInjector;
import com.soltanex.mais.android.module.field.search.SearchFieldsActivity;
import com.soltanex.mais.android.module.field.search.SearchFieldsActivity_MembersInjector;
import com.soltanex.mais.android.module.home.HomeActivity;
import com.soltanex.mais.android.module.home.HomeActivity_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.android.module.access_advisor.AccessAdvisorActivity;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultFragment;
import com.soltanex.mais.android.module.access_advisor.result.AccessAdvisorResultFragment_MembersInjector;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmActivity;
import com.soltanex.mais.android.module.farms.details.FarmDetailsActivity;
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment;
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment;
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment_MembersInjector;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsActivity;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsFragment;
import com.soltanex.mais.android.module.farms.locations.FarmLocationsFragment_MembersInjector;
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapFragment;
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapFragment_MembersInjector;
import com.soltanex.mais.android.module.field.create.CreateNewFieldActivity;
import com.soltanex.mais.android.module.field.details.FieldDetailsActivity;
import com.soltanex.mais.android.module.field.details.FieldDetailsFragment;
import com.soltanex.mais.android.module.field.details.FieldDetailsFragment_MembersInjector;
import com.soltanex.mais.android.module.field.edit.EditFieldActivity;
import com.soltanex.mais.android.module.field.home_container.FieldsActivity;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment;
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment_MembersInjector;
import com.soltanex.mais.android.module.field.list.FieldListFragment;
import com.soltanex.mais.android.module.field.list.FieldListFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterActivity;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterFragment;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.farms.FarmsFilterActivity;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFilterActivity;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFilterActivity_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFilterActivity;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFilterActivity_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFilterActivity;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFilterActivity_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFilterActivity;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFilterActivity_MembersInjector;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_farms.FarmsSortSelectionFragment_MembersInjector;
import com.soltanex.mais.android.module.grower.details.GrowerDetailsActivity;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportActivity;
import com.soltanex.mais.android.module.report.details.ReportDetailsActivity;
import com.soltanex.mais.android.module.report.list.ReportsActivity;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryFragment;
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsActivity;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsFragment;
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationFragment;
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsActivity;
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity;
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity;
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity_MembersInjector;
import com.soltanex.mais.android.module.version_updater.VersionUpdateActivity;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastActivity;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETActivity;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsActivity;
import com.soltanex.mais.common_android.camera.CameraActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import androidx.fragment.app.Fragment;
import com.soltanex.mais.android.module.access_advisor.condition.AccessAdvisorConditionFragment;
import com.soltanex.mais.android.module.farms.create.CreateNewFarmFragment;
import com.soltanex.mais.android.module.farms.input_selections.grower_selection.CreateNewFarmGrowerSelectionFragment;
import com.soltanex.mais.android.module.farms.locations.add_edit.AddFarmAddressFragment;
import com.soltanex.mais.android.module.field.create.CreateNewFieldFragment;
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragment;
import com.soltanex.mais.android.module.field.home_container.FieldsHomeContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionFragment;
import com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionFragment;
import com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionFragment;
import com.soltanex.mais.android.module.field.map.FieldMapFragment;
import com.soltanex.mais.android.module.field.map.FieldMapFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.fields.FieldsSortAndFiltersContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFiltersContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsSortAndFiltersContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerFragment;
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFFiltersContainerFragment_MembersInjector;
import com.soltanex.mais.android.module.grower.list.GrowerListFragment;
import com.soltanex.mais.android.module.grower.list.GrowerListFragment_MembersInjector;
import com.soltanex.mais.android.module.login.LoginFragment;
import com.soltanex.mais.android.module.login.LoginFragment_MembersInjector;
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment;
import com.soltanex.mais.android.module.observation.create.NewEditObservationFragment_MembersInjector;
import com.soltanex.mais.android.module.observation.list.ObservationListFragment;
import com.soltanex.mais.android.module.observation.list.ObservationListFragment_MembersInjector;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportFragment;
import com.soltanex.mais.android.module.report.list.ReportsLandingFragment;
import com.soltanex.mais.android.module.report.list.ReportsLandingFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationFragment;
import com.soltanex.mais.android.module.scouting_trip.create.location.ObservationLocationFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsFragment;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment_MembersInjector;
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionFragment;
import com.soltanex.mais.android.module.scouting_trip.selection.ScoutingTripsSelectionFragment_MembersInjector;
import com.soltanex.mais.android.module.setting.SettingsLandingFragment;
import com.soltanex.mais.android.module.setting.SettingsLandingFragment_MembersInjector;
import com.soltanex.mais.android.module.splashscreen.SplashScreenFragment;
import com.soltanex.mais.android.module.splashscreen.SplashScreenFragment_MembersInjector;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultFragment;
import com.soltanex.mais.android.module.spray_advisor.result.SprayAdvisorResultFragment_MembersInjector;
import com.soltanex.mais.android.module.weather.home.WeatherHomeFragment;
import com.soltanex.mais.android.module.weather.home.WeatherHomeFragment_MembersInjector;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastFragment;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastFragment_MembersInjector;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment;
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogFragment_MembersInjector;
import com.soltanex.mais.android.module.economic_calculator.EconomicCalculatorLandingFragment;
import com.soltanex.mais.android.module.field.crop_growth_stages.CropGrowthStagesFragment;
import com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartFragment;
import com.soltanex.mais.android.module.field.edit.EditFieldFragment;
import com.soltanex.mais.android.module.filters.crops_filter.FilterByCropsFragment;
import com.soltanex.mais.android.module.filters.farm_filter.FilterByFarmsFragment;
import com.soltanex.mais.android.module.filters.managers_filter.FilterByManagersFragment;
import com.soltanex.mais.android.module.filters.sort_fields.FieldsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_reports.ReportsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_scouting_trips.ScoutingTripsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.sort_yifs.YIFsSortSelectionFragment;
import com.soltanex.mais.android.module.filters.yif_type_filters.FilterByYIFTypesFragment;
import com.soltanex.mais.android.module.help.HelpLandingFragment;
import com.soltanex.mais.android.module.home.HomeLandingFragment;
import com.soltanex.mais.android.module.markets.MarketsHomeFragment;
import com.soltanex.mais.android.module.messaging.MessagingHomeFragment;
import com.soltanex.mais.android.module.news.NewsHomeFragment;
import com.soltanex.mais.android.module.profile.ProfileLandingFragment;
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewFragment;
import com.soltanex.mais.android.module.report.details.ReportDetailsFragment;
import com.soltanex.mais.android.module.spray_advisor.inputs.SprayAdvisorInputsFragment;
import com.soltanex.mais.android.module.user.multiselection.UserMultiSelectionFragment;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETFragment;
import com.soltanex.mais.android.module.yield_impact_factor.details.YieldImpactFactorDetailsFragment;
import com.soltanex.mais.common_android.camera.CameraFragment;
import com.soltanex.mais.common_android.camera.CameraImagePreviewFragment;
import android.app.Activity;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import java.util.Objects;
import dagger.internal.Preconditions;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Outer holder for the component classes and their builders. It has no state, and its private
 * constructor keeps it from being instantiated, so all use starts at builder().
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {
  private DaggerMaisApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. The module setters are optional except
   * applicationContextModule, which build() requires.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Application-wide component. Its Provider fields hold the memoized bindings, and its private
   * helpers build unscoped objects by combining those providers. Each nested SwitchingProvider
   * reads fields back through its singletonCImpl reference, so every module field and provider
   * must be assigned before the first get(). The constructor ensures this by setting the modules
   * first and calling initialize last.
   */
  public static final class SingletonCImpl extends MaisApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context. The AppPrefs, cache-prefs, database, Auth0, HTTP-cache
     * and master-key bindings use it, and so do DataDogManagerImpl, MapBoxOfflineManagerImpl,
     * NetworkConnectivityUseCaseImpl and HomeViewModel. build() refuses to continue without it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Supplies the networking pieces and two flags: Gson, the converter factory, the HTTP cache,
     * the three interceptors, the authenticator, both OkHttp clients, both Retrofit instances, the
     * endpoint, the product code, the local and debug flags and the prefs master key. These are
     * switch ids 1, 2 and 5 to 19, leaving out 14.
     */
    private final ApplicationModule applicationModule;

    /**
     * Used only to wrap the three action use cases: field details, field list and scouting-trip
     * list.
     */
    private final ActionsUseCaseModule actionsUseCaseModule;

    /**
     * Opens MaisDatabase (id 21) and derives every DAO binding from that one database object.
     */
    private final LocalDataModule localDataModule;

    /**
     * Turns a Retrofit instance into each API service. Only AuthenticationApiService (id 14) comes
     * from the auth Retrofit (id 15); every other service case passes the main Retrofit (id 5).
     */
    private final RemoteDataModule remoteDataModule;

    /**
     * Every *UseCase() helper passes a freshly built *UseCaseImpl to this module's matching
     * method, and callers receive that method's domain-typed result.
     */
    private final UseCaseModule useCaseModule;

    /**
     * Combines a remote source, a local source and the shared RepositoryCachePrefs into each
     * Repository. It also narrows some concrete local sources to LocalSource types for use cases
     * that skip the remote side.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Provides the app-wide managers: AppPrefs, cache prefs, the syncing manager, the debug tree,
     * network, DataDog, migration, dispatchers, Auth0 credentials, location, MapBox offline, the
     * error handler and photos.
     */
    private final ManagerModule managerModule;

    /**
     * Self-reference handed to every SwitchingProvider and child builder. It is set during field
     * initialization, before the constructor body runs, so initialize() can already pass it along.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One MasterKey (id 1) is shared by AppPrefs (id 0) and RepositoryCachePrefs (id 23), so both
     * encrypted prefs stores are opened with the same key object.
     */
    private Provider<MasterKey> providePrefsMasterKeyProvider;

    /**
     * The most widely read binding. Activities, fragments, view models, use cases, HttpInterceptor
     * and HttpAuthenticator all receive this same AppPrefs object once DoubleCheck has cached it.
     */
    private Provider<AppPrefs> providesAppPrefsProvider;

    /**
     * Single Gson shared by the converter factory (id 6), the error handler (id 38), several view
     * models, and the filter activities and fragments that inject it directly.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Shared by the main Retrofit (id 5) and the auth Retrofit (id 15), so both decode with the
     * same Gson.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * One Cache object (id 8) is passed to both OkHttp clients, so the two clients write to the
     * same cache.
     */
    private Provider<Cache> provideHttpCacheProvider;

    /**
     * The same logging interceptor object is added to both the main client (id 7) and the auth
     * client (id 16).
     */
    private Provider<Interceptor> providesHttpLoggingInterceptorProvider;

    /**
     * Boxed flag from applicationModule.provideIsLocal(). It is read by HttpInterceptor (unboxed
     * there) and by LoginViewModel (still boxed).
     */
    private Provider<Boolean> provideIsLocalProvider;

    /**
     * Read by the main Retrofit (id 5) and by HttpInterceptor. The auth Retrofit (id 15) does not
     * receive it.
     */
    private Provider<String> provideApiEndpointProvider;

    /**
     * Holds the interceptor wrapped around HttpInterceptor, which is built from AppPrefs, the
     * local flag and the endpoint. Only the main client factory (id 7) receives it.
     */
    private Provider<Interceptor> providesHttpInterceptorProvider;

    /**
     * Holds a plain new AuthHttpInterceptor() with no dependencies. Only the auth client factory
     * (id 16) receives it.
     */
    private Provider<Interceptor> providesAuthHttpInterceptorProvider;

    /**
     * Passed to both OkHttp client factories. It is cached after the first read, like the local
     * flag.
     */
    private Provider<Boolean> provideIsDebugProvider;

    /**
     * Client for the auth Retrofit. Its factory receives the cache, the logging interceptor, the
     * auth interceptor and the debug flag, but no Authenticator, so building it never touches id
     * 13. Routing this client through the authenticator would create a cycle (authenticator, auth
     * service, auth client, authenticator), and get() would recurse without end.
     */
    private Provider<OkHttpClient> provideAuthServiceOkhttpClientProvider;

    /**
     * Built from the shared converter and the auth client. Unlike the main Retrofit, no endpoint
     * value is passed to its factory.
     */
    private Provider<Retrofit> provideAuthServiceApiRetrofitProvider;

    /**
     * Read by HttpAuthenticator, AuthenticationUseCaseImpl and AuthClientCredentialsUseCaseImpl,
     * all of which share the one instance.
     */
    private Provider<AuthenticationApiService> providesAuthenticationApiServiceProvider;

    /**
     * Read only by HttpAuthenticator.
     */
    private Provider<String> provideProductCodeProvider;

    /**
     * Wraps HttpAuthenticator. It is handed only to the main client factory (id 7).
     */
    private Provider<Authenticator> providesAuthenticatorProvider;

    /**
     * Main client. It combines the shared cache, the logging interceptor, the HttpInterceptor
     * wrapper, the authenticator and the debug flag.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    /**
     * Main Retrofit, built from the converter, the main client and the endpoint. Every API service
     * except authentication is created from it.
     */
    private Provider<Retrofit> provideMainApiRetrofitProvider;

    /**
     * Used by scouting-trip and observation remote sources, several scouting-trip and observation
     * use cases, and workers 3 and 28.
     */
    private Provider<ScoutingTripsApiService> providesScoutingTripsApiServiceProvider;

    /**
     * Single database object. Every DAO case calls get() on it, and HomeActivity and
     * ProducerBetaDisclaimerActivity receive it directly as well.
     */
    private Provider<MaisDatabase> providesMaisDatabaseProvider;

    /**
     * Read by the scouting-trip local sources, the field scouting-trips and report local sources,
     * and the two offline scouting-trip sources used by the syncing manager.
     */
    private Provider<ScoutingTripDao> providesScoutingTripDaoProvider;

    /**
     * Typed CropDao despite its name. It is shared by the field, fields, proximity, crop and
     * single scouting-trip local sources.
     */
    private Provider<CropDao> providesFieldCropDaoProvider;

    /**
     * Passed to every repository helper and to RoomDBMigrationManagerImpl, and injected into
     * HomeActivity and ProducerBetaDisclaimerActivity.
     */
    private Provider<RepositoryCachePrefs> providesRepositoryCachePrefsProvider;

    /**
     * One shared SyncingScoutingTripManager. Workers 3, 28 and 29,
     * UploadOfflineScoutingTripsUseCaseImpl, HomeViewModel, ScoutingTripsLandingViewModel,
     * CreateScoutingTripActivity and three fragments all get this same object.
     */
    private Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

    /**
     * The five worker-factory fields are reached only through the class-name map built in
     * mapOfStringAndProviderOfWorkerAssistedFactoryOf.
     */
    private Provider<EndScoutingTripWorker_AssistedFactory> endScoutingTripWorker_AssistedFactoryProvider;

    private Provider<RenewMapAuthTokenWorker_AssistedFactory> renewMapAuthTokenWorker_AssistedFactoryProvider;

    /**
     * Read by the single observation, observations and offline-observations local sources.
     */
    private Provider<ObservationDao> providesObservationDaoProvider;

    private Provider<UpdateObservationWorker_AssistedFactory> updateObservationWorker_AssistedFactoryProvider;

    private Provider<UpdateScoutingTripWorker_AssistedFactory> updateScoutingTripWorker_AssistedFactoryProvider;

    private Provider<UploadScoutingTripsAndObservationsWorker_AssistedFactory> uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider;

    /**
     * Injected only into MaisApplication.
     */
    private Provider<Timber.Tree> appDebugTreeProvider;

    /**
     * Injected into activities and fragments, and also wrapped by NetworkConnectivityUseCaseImpl
     * together with the application Context.
     */
    private Provider<NetworkConnectionManager> networkConnectionManagerProvider;

    /**
     * Wraps DataDogManagerImpl. It is injected into MaisApplication and SplashScreenFragment.
     */
    private Provider<DataDogManager> dataDogManagerProvider;

    /**
     * Wraps RoomDBMigrationManagerImpl, which reads both prefs stores. It is injected into
     * MaisApplication.
     */
    private Provider<RoomDBMigrationManager> roomDBMigrationManagerProvider;

    /**
     * Passed to nearly every view model, and to HomeActivity and ProducerBetaDisclaimerActivity.
     */
    private Provider<DispatcherProvider> providesDispatcherProvider;

    /**
     * ErrorHandler<View> built from Gson. Every fragment injector in FragmentCImpl sets it through
     * AppFragment_MembersInjector.
     */
    private Provider<ErrorHandler<View>> provideErrorHandlerProvider;

    /**
     * Built from the application Context. It is injected into HomeActivity,
     * ProducerBetaDisclaimerActivity, SplashScreenFragment, SettingsLandingFragment and
     * LoginFragment.
     */
    private Provider<Auth0CredentialManager<Credentials, Auth0>> provideAuth0CredentialManagerProvider;

    /**
     * Wraps a no-argument LocationManagerImpl. It is shared by HomeActivity, SearchFieldsActivity
     * and the map and location fragments.
     */
    private Provider<LocationManager> provideLocationManagerProvider;

    /**
     * Wraps MapBoxOfflineManagerImpl, built from the application Context. It is injected into
     * HomeActivity and FieldDetailsFragment.
     */
    private Provider<MapBoxOfflineManager> mapBoxOfflineManagerProvider;

    /**
     * Read only by the CreateScoutingTripSummaryFragment, EditObservationFragment and
     * NewEditObservationFragment injectors.
     */
    private Provider<PhotoManager> providePhotoManagerProvider;

    /**
     * Feeds AccessAdvisorDataRemoteSource and, through it, the access advisor repository.
     */
    private Provider<AccessAdvisorApiService> providesAccessAdvisorApiServiceProvider;

    private Provider<AccessAdvisorDataDao> providesAccesAdvisorDataDaoProvider;

    /**
     * Read by the single-grower and growers remote sources.
     */
    private Provider<GrowersApiService> providesGrowersApiServiceProvider;

    private Provider<GrowerDao> providesGrowerDaoProvider;

    private Provider<UserGroupDao> providesUserGroupDaoProvider;

    /**
     * Read by the farm and farms remote sources, by FieldsRemoteSource and by
     * CreateFarmUseCaseImpl.
     */
    private Provider<FarmsApiService> providesFarmsApiServiceProvider;

    private Provider<FarmDao> providesFarmDaoProvider;

    /**
     * Read by the plants, all-growth-stages, growth-stages and relative-maturities-by-plant remote
     * sources.
     */
    private Provider<PlantsApiService> providesPlantsApiServiceProvider;

    private Provider<PlantDao> providesPlantDaoProvider;

    /**
     * One DAO behind three local sources: YIF affect-plants, the single YIF and the YIF list.
     */
    private Provider<YieldImpactFactorDao> providesYieldImpactFactorDaoProvider;

    /**
     * Read by the user remote sources, PostUserDisclaimerUseCaseImpl and UpdateUserUseCaseImpl.
     */
    private Provider<UsersApiService> providesUsersApiServiceProvider;

    private Provider<UserDao> providesUserDaoProvider;

    private Provider<PlantsRelativeMaturityApiService> providesPlantsRelativeMaturityApiServiceProvider;

    private Provider<PlantRelativeMaturityDao> providesPlantRelativeMaturityDaoProvider;

    /**
     * Read by the field, fields, field-reports, field-scouting-trips and proximity remote sources,
     * and by the create and update field use cases.
     */
    private Provider<FieldsApiService> providesFieldsApiServiceProvider;

    /**
     * Holds CropsApiService despite its name. It is read by the crop and crop GDD remote sources
     * and the create and update field use cases.
     */
    private Provider<CropsApiService> providesFieldCropsApiServiceProvider;

    private Provider<ReportsApiService> providesReportsApiServiceProvider;

    private Provider<ReportDao> providesReportDaoProvider;

    private Provider<ReportScoutingTripDao> providesReportScoutingTripDaoProvider;

    private Provider<FieldDao> providesFieldDaoProvider;

    private Provider<GrowthStageDao> providesGrowthStageDaoProvider;

    private Provider<CropGDDDao> providescropGDDDaoProvider;

    /**
     * One weather service behind all six weather remote sources: current conditions, 10-day, 5-day
     * hourly, daily, ET summary and precipitation summary.
     */
    private Provider<WeatherApiService> providesWeatherApiServiceProvider;

    private Provider<WeatherCurrentConditionsDao> providesWeatherCurrentConditionsDaoProvider;

    private Provider<Weather10DayForecastDao> providesWeather10DayForecastDaoProvider;

    private Provider<Weather5DayHourlyForecastDao> providesWeather5DayHourlyForecastDaoProvider;

    private Provider<WeatherPrecipitationSummaryDao> providesWeatherPrecipitationSummaryDaoProvider;

    private Provider<WeatherDailyDao> providesWeatherDailyDaoProvider;

    private Provider<SoilApiService> providesSoilApiServiceProvider;

    private Provider<SoilDailyDao> providesSoilDailyDaoProvider;

    private Provider<UserGroupsApiService> providesUserGroupsApiServiceProvider;

    private Provider<WeatherETSummaryDao> providesWeatherETSummaryDaoProvider;

    private Provider<YieldImpactFactorsApiService> providesYieldImpactFactorsApiServiceProvider;

    private Provider<SprayAdvisorApiService> providesSprayAdvisorApiServiceProvider;

    private Provider<SprayAdvisorDataDao> providesSprayAdvisorDataDaoProvider;

    // Creates every binding's provider; the numbers are the SwitchingProvider ids.
    private void initialize(ActionsUseCaseModule actionsUseCaseModuleParam, ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, LocalDataModule localDataModuleParam,
        RemoteDataModule remoteDataModuleParam, UseCaseModule useCaseModuleParam,
        RepositoryModule repositoryModuleParam, ManagerModule managerModuleParam) {
      // None of these lines calls get(): each SwitchingProvider stores only its id, and the
      // wrapped value is built at the first get(). This is why AppPrefs (id 0) can be assigned
      // after its inputs (ids 1 and 2), and why the assignment order can change freely as long as
      // every assignment finishes before anything outside initialize reads a provider.
      this.providePrefsMasterKeyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // DoubleCheck keeps the first AppPrefs it builds and returns it on every later get(). That
      // first call fetches the context, then the master key, then Gson, in argument order.
      this.providesAppPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideIsLocalProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideApiEndpointProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // The interceptor (id 10) is assigned after the local flag (id 11) and the endpoint (id 12)
      // that it reads. Ids are switch labels, not an order of creation.
      this.providesHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.providesAuthHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideAuthServiceOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideAuthServiceApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.providesAuthenticationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideProductCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      // The authenticator (id 13) needs AuthenticationApiService (id 14), so it is assigned after
      // the whole auth chain (ids 14 to 19).
      this.providesAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // The main client (id 7) is assigned only after the authenticator it depends on, following
      // the same inputs-first listing used above.
      this.provideOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideMainApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.providesScoutingTripsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // The database (id 21) is listed before the first DAO that reads it (id 20). The first DAO
      // request opens the database through providesMaisDatabaseProvider.get().
      this.providesMaisDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.providesScoutingTripDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.providesFieldCropDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.providesRepositoryCachePrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Its get() builds SyncingScoutingTripManagerImpl from two offline scouting-trip local
      // sources, which pulls in the scouting-trip DAO (id 20) and so the database (id 21).
      this.syncingScoutingTripManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // The worker assisted factories (ids 3, 25, 26, 28 and 29) are wrapped with SingleCheck.provider, while
      // every other binding here uses DoubleCheck.provider. A new worker factory should use the same wrapper as
      // these.
      this.endScoutingTripWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.renewMapAuthTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      // The observation DAO (id 27) sits between worker factories here because its number falls
      // between theirs. It is read by the observation local sources, not by any worker factory
      // directly.
      this.providesObservationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.updateObservationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.updateScoutingTripWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // From the debug tree (id 30) on, each provider is built only on its first request. For
      // example, the PhotoManager (id 39) exists only after one of the three photo fragments has
      // been injected.
      this.appDebugTreeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.networkConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.dataDogManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.roomDBMigrationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.providesDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideAuth0CredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.mapBoxOfflineManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.providePhotoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      // Ids 40 to 74 pair each remote API service with the DAOs of its feature. Every service
      // comes from the main Retrofit, and every DAO from the shared database.
      this.providesAccessAdvisorApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.providesAccesAdvisorDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.providesGrowersApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.providesGrowerDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.providesUserGroupDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.providesFarmsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.providesFarmDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.providesPlantsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.providesPlantDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.providesYieldImpactFactorDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.providesUsersApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.providesUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.providesPlantsRelativeMaturityApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.providesPlantRelativeMaturityDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.providesFieldsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.providesFieldCropsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.providesReportsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.providesReportDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.providesReportScoutingTripDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.providesFieldDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.providesGrowthStageDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.providescropGDDDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.providesWeatherApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.providesWeatherCurrentConditionsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.providesWeather10DayForecastDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.providesWeather5DayHourlyForecastDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.providesWeatherPrecipitationSummaryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.providesWeatherDailyDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.providesSoilApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.providesSoilDailyDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.providesUserGroupsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.providesWeatherETSummaryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.providesYieldImpactFactorsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.providesSprayAdvisorApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.providesSprayAdvisorDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
    }

    /**
     * Sets MaisApplication's injected members in a fixed order. The lifecycle listener, the worker
     * factory and the connectivity use case are built fresh on each call. The debug tree, the
     * DataDog and migration managers and AppPrefs come from DoubleCheck providers and are the same
     * objects on every call.
     */
    private MaisApplication injectMaisApplication2(MaisApplication instance) {
      // The listener receives the shared AppPrefs, so prefs changes it makes are seen by every
      // other AppPrefs holder.
      MaisApplication_MembersInjector.injectLifecycleListener(instance, appLifecycleListener());
      // hiltWorkerFactory() builds the class-name map of the five assisted-factory providers, so
      // the application receives the only path from a worker class name to its factory.
      MaisApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      MaisApplication_MembersInjector.injectDebugTree(instance, appDebugTreeProvider.get());
      // Built from the application Context and the shared NetworkConnectionManager. This is the
      // only request for it in the graph.
      MaisApplication_MembersInjector.injectNetworkConnectivityUseCase(instance, networkConnectivityUseCase());
      // The first get() here builds DataDogManagerImpl, which also reads the application Context
      // and AppPrefs.
      MaisApplication_MembersInjector.injectDataDogManager(instance, dataDogManagerProvider.get());
      // The first get() builds RoomDBMigrationManagerImpl from RepositoryCachePrefs and AppPrefs,
      // which forces the master key and Gson to be created if they are not yet.
      MaisApplication_MembersInjector.injectRoomDBMigrationManager(instance, roomDBMigrationManagerProvider.get());
      MaisApplication_MembersInjector.injectAppPrefs(instance, providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * Interface method for the application. It forwards to the private helper that returns the
     * instance, matching the pattern of every other inject*2 helper in this class.
     */
    @Override
    public void injectMaisApplication(MaisApplication maisApplication) {
      injectMaisApplication2(maisApplication);
    }

    /**
     * No binding here contributes a Boolean to this set, so it returns the empty immutable set
     * from Collections.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder, and each build() a new ActivityRetainedCImpl. Nothing here
     * caches retained components, so the caller controls how long each one lives.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * The returned builder requires a Service before build(). The ServiceCImpl it makes keeps only
     * the singleton reference.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each SwitchingProvider case reads modules through these fields, so they are assigned before
     * initialize() creates any provider. Each module passed here is non-null because
     * Builder.build() fills in defaults or requires a value.
     */
    private SingletonCImpl(ActionsUseCaseModule actionsUseCaseModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, LocalDataModule localDataModuleParam,
        RemoteDataModule remoteDataModuleParam, UseCaseModule useCaseModuleParam,
        RepositoryModule repositoryModuleParam, ManagerModule managerModuleParam) {

      this.applicationModule = applicationModuleParam;
      this.localDataModule = localDataModuleParam;
      this.remoteDataModule = remoteDataModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.useCaseModule = useCaseModuleParam;
      this.actionsUseCaseModule = actionsUseCaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.managerModule = managerModuleParam;
      initialize(actionsUseCaseModuleParam, applicationContextModuleParam, applicationModuleParam, localDataModuleParam, remoteDataModuleParam, useCaseModuleParam, repositoryModuleParam, managerModuleParam);

    }

    /**
     * Creates a new listener around the shared AppPrefs. Its only caller is
     * injectMaisApplication2.
     */
    private AppLifecycleListener appLifecycleListener() {
      return new AppLifecycleListener(providesAppPrefsProvider.get());
    }

    /**
     * Builds the access advisor impl around a new repository on each call. Callers are
     * AccessAdvisorResultViewModel and FieldDetailsViewModel, through accessAdvisorDataUseCase().
     */
    private AccessAdvisorDataUseCaseImpl accessAdvisorDataUseCaseImpl() {
      return new AccessAdvisorDataUseCaseImpl(repositoryOfStringAndListOfAccessAdvisorPerDate());
    }

    /**
     * Combines four inputs: a new farms repository, a new area-unit use case, a new user use case
     * (each with its own repository object), and the shared AppPrefs. It is reached through
     * farmsUseCase().
     */
    private FarmsUseCaseImpl farmsUseCaseImpl() {
      return new FarmsUseCaseImpl(repositoryOfFarmsKeyAndListOfFarm(), unitOfAreaUseCase(), getUserUseCase(), providesAppPrefsProvider.get());
    }

    /**
     * Builds the DataDog manager from the application Context and AppPrefs. Only switch id 32
     * calls it, so DoubleCheck makes it a single instance.
     */
    private DataDogManagerImpl dataDogManagerImpl() {
      return new DataDogManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesAppPrefsProvider.get());
    }

    /**
     * Wraps the shared access advisor DAO. Its only caller is the access advisor repository
     * helper.
     */
    private AccessAdvisorDataLocalSource accessAdvisorDataLocalSource() {
      return new AccessAdvisorDataLocalSource(providesAccesAdvisorDataDaoProvider.get());
    }

    /**
     * Wraps the shared access advisor API service, for the same repository helper.
     */
    private AccessAdvisorDataRemoteSource accessAdvisorDataRemoteSource() {
      return new AccessAdvisorDataRemoteSource(providesAccessAdvisorApiServiceProvider.get());
    }

    /**
     * Farm-list local side, backed by the shared farm DAO. Used only by
     * repositoryOfFarmsKeyAndListOfFarm.
     */
    private FarmsLocalSource farmsLocalSource() {
      return new FarmsLocalSource(providesFarmDaoProvider.get());
    }

    /**
     * Farm-list remote side. It shares FarmsApiService with farmRemoteSource, FieldsRemoteSource
     * and CreateFarmUseCaseImpl.
     */
    private FarmsRemoteSource farmsRemoteSource() {
      return new FarmsRemoteSource(providesFarmsApiServiceProvider.get());
    }

    /**
     * Used by CreateNewFieldViewModel and EditFieldViewModel. Each call yields an impl with its
     * own single-farm repository.
     */
    private FarmUseCase farmUseCase() {
      return UseCaseModule_FarmUseCaseFactory.farmUseCase(useCaseModule, farmUseCaseImpl());
    }

    /**
     * Reads single farms through a new by-ID repository, plus the shared AppPrefs.
     */
    private FarmUseCaseImpl farmUseCaseImpl() {
      return new FarmUseCaseImpl(repositoryOfFarmKeyAndFarm(), providesAppPrefsProvider.get());
    }

    /**
     * Single-farm local side, backed by the same farm DAO as the farm-list source, so both see the
     * same stored rows.
     */
    private FarmLocalSource farmLocalSource() {
      return new FarmLocalSource(providesFarmDaoProvider.get());
    }

    /**
     * Single-farm remote side for repositoryOfFarmKeyAndFarm.
     */
    private FarmRemoteSource farmRemoteSource() {
      return new FarmRemoteSource(providesFarmsApiServiceProvider.get());
    }

    /**
     * Backed by the shared user DAO. It feeds repositoryOfStringAndListOfUser, which
     * UsersUseCaseImpl uses next to the integer-keyed users repository.
     */
    private EcoUsersLocalSource ecoUsersLocalSource() {
      return new EcoUsersLocalSource(providesUserDaoProvider.get());
    }

    /**
     * Remote side for the same user-list repository, using UsersApiService.
     */
    private EcoUsersRemoteSource ecoUsersRemoteSource() {
      return new EcoUsersRemoteSource(providesUsersApiServiceProvider.get());
    }

    /**
     * Reads one field from four DAOs (field, crop, plant and relative maturity), all shared
     * singletons. Used by repositoryOfStringAndField.
     */
    private FieldLocalSource fieldLocalSource() {
      return new FieldLocalSource(providesFieldDaoProvider.get(), providesFieldCropDaoProvider.get(), providesPlantDaoProvider.get(), providesPlantRelativeMaturityDaoProvider.get());
    }

    /**
     * Remote side of the single-field repository.
     */
    private FieldRemoteSource fieldRemoteSource() {
      return new FieldRemoteSource(providesFieldsApiServiceProvider.get());
    }

    /**
     * Local side of the all-growth-stages repository, keyed by Boolean and reached by
     * GetGrowthStagesUseCaseImpl.
     */
    private AllGrowthStagesLocalSource allGrowthStagesLocalSource() {
      return new AllGrowthStagesLocalSource(providesGrowthStageDaoProvider.get());
    }

    /**
     * Fetches all growth stages through PlantsApiService rather than a separate growth-stage
     * service.
     */
    private AllGrowthStagesRemoteSource allGrowthStagesRemoteSource() {
      return new AllGrowthStagesRemoteSource(providesPlantsApiServiceProvider.get());
    }

    /**
     * Local side of the crop GDD repository.
     */
    private CropGDDLocalSource cropGDDLocalSource() {
      return new CropGDDLocalSource(providescropGDDDaoProvider.get());
    }

    /**
     * Remote GDD data comes from CropsApiService (id 55), the same service used for crops.
     */
    private CropGDDRemoteSource cropGDDRemoteSource() {
      return new CropGDDRemoteSource(providesFieldCropsApiServiceProvider.get());
    }

    /**
     * Crop local side. It shares the CropDao (id 22) with the field and scouting-trip sources.
     */
    private CropLocalSource cropLocalSource() {
      return new CropLocalSource(providesFieldCropDaoProvider.get());
    }

    /**
     * Crop remote side for repositoryOfStringAndCrop, which three use cases build separately.
     */
    private CropRemoteSource cropRemoteSource() {
      return new CropRemoteSource(providesFieldCropsApiServiceProvider.get());
    }

    /**
     * Joins the scouting-trip and user DAOs for a field's trips. Its remote partner is
     * fieldsScoutingTripsRemoteSource.
     */
    private FieldScoutingTripsLocalSource fieldScoutingTripsLocalSource() {
      return new FieldScoutingTripsLocalSource(providesScoutingTripDaoProvider.get(), providesUserDaoProvider.get());
    }

    /**
     * Joins the report, user and report-scouting-trip DAOs for a field's reports.
     */
    private FieldReportsLocalSource fieldReportsLocalSource() {
      return new FieldReportsLocalSource(providesReportDaoProvider.get(), providesUserDaoProvider.get(), providesReportScoutingTripDaoProvider.get());
    }

    /**
     * Field reports are fetched through FieldsApiService, not ReportsApiService.
     */
    private FieldReportsRemoteSource fieldReportsRemoteSource() {
      return new FieldReportsRemoteSource(providesFieldsApiServiceProvider.get());
    }

    // Maps each worker class name to the provider of its assisted factory.
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The capacity of 5 is the expected size for the five puts below.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      // Each key is a worker's fully qualified class name as a string literal. Renaming or moving
      // a worker class without updating its key leaves that worker with no factory in the map.
      mapBuilder.put("com.soltanex.mais.android.manager.worker.EndScoutingTripWorker", endScoutingTripWorker_AssistedFactoryProvider);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker", renewMapAuthTokenWorker_AssistedFactoryProvider);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.UpdateObservationWorker", updateObservationWorker_AssistedFactoryProvider);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.UpdateScoutingTripWorker", updateScoutingTripWorker_AssistedFactoryProvider);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker", uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider);
      // The map holds the five providers, not factories. Each factory is produced only when its
      // provider's get() runs, and SingleCheck then keeps that factory.
      return mapBuilder.build();
    }

    /**
     * Used by AccessAdvisorResultViewModel and FieldDetailsViewModel. Each call builds an
     * independent repository chain.
     */
    private AccessAdvisorDataUseCase accessAdvisorDataUseCase() {
      return UseCaseModule_AccessAdvisorDataUseCaseFactory.accessAdvisorDataUseCase(useCaseModule, accessAdvisorDataUseCaseImpl());
    }

    /**
     * Requested by five view models: field farm selection, the farm list, the farm map, farm
     * filtering and the splash screen. Each gets its own impl.
     */
    private FarmsUseCase farmsUseCase() {
      return UseCaseModule_FarmsUseCaseFactory.farmsUseCase(useCaseModule, farmsUseCaseImpl());
    }

    /**
     * Used by LoginViewModel and SplashScreenViewModel.
     */
    private AuthenticationUseCase authenticationUseCase() {
      return UseCaseModule_AuthenticationUseCaseFactory.authenticationUseCase(useCaseModule, authenticationUseCaseImpl());
    }

    /**
     * Pairs the shared AuthenticationApiService with AppPrefs. No repository is involved, so login
     * calls go straight to the API.
     */
    private AuthenticationUseCaseImpl authenticationUseCaseImpl() {
      return new AuthenticationUseCaseImpl(providesAuthenticationApiServiceProvider.get(), providesAppPrefsProvider.get());
    }

    /**
     * Requested by RenewMapAuthTokenWorker (id 25) for each worker created, and by
     * SplashScreenViewModel.
     */
    private AuthClientCredentialsUseCase authClientCredentialsUseCase() {
      return UseCaseModule_AuthClientCredentialsUseCaseFactory.authClientCredentialsUseCase(useCaseModule, authClientCredentialsUseCaseImpl());
    }

    /**
     * Holds the same AppPrefs and AuthenticationApiService as AuthenticationUseCaseImpl, with the
     * arguments in the opposite order.
     */
    private AuthClientCredentialsUseCaseImpl authClientCredentialsUseCaseImpl() {
      return new AuthClientCredentialsUseCaseImpl(providesAppPrefsProvider.get(), providesAuthenticationApiServiceProvider.get());
    }

    /**
     * Requested only by CreateNewFarmViewModel.
     */
    private CreateFarmUseCase createFarmUseCase() {
      return UseCaseModule_CreateFarmUseCaseFactory.createFarmUseCase(useCaseModule, createFarmUseCaseImpl());
    }

    /**
     * Posts through FarmsApiService directly, and also receives a single-farm repository and
     * AppPrefs.
     */
    private CreateFarmUseCaseImpl createFarmUseCaseImpl() {
      return new CreateFarmUseCaseImpl(providesFarmsApiServiceProvider.get(), repositoryOfFarmKeyAndFarm(), providesAppPrefsProvider.get());
    }

    /**
     * Requested only by CreateNewFieldViewModel.
     */
    private CreateFieldUseCase createFieldUseCase() {
      return UseCaseModule_CreateFieldUseCaseFactory.createFieldUseCase(useCaseModule, createFieldUseCaseImpl());
    }

    /**
     * Uses the fields and crops API services directly, plus a crop repository.
     */
    private CreateFieldUseCaseImpl createFieldUseCaseImpl() {
      return new CreateFieldUseCaseImpl(providesFieldsApiServiceProvider.get(), providesFieldCropsApiServiceProvider.get(), repositoryOfStringAndCrop());
    }

    /**
     * Requested only by CreateScoutingReportPreviewViewModel.
     */
    private CreateReportUseCase createReportUseCase() {
      return UseCaseModule_CreateReportUseCaseFactory.createReportUseCase(useCaseModule, createReportUseCaseImpl());
    }

    /**
     * Calls ReportsApiService directly and also holds a single-report repository.
     */
    private CreateReportUseCaseImpl createReportUseCaseImpl() {
      return new CreateReportUseCaseImpl(providesReportsApiServiceProvider.get(), repositoryOfStringAndReport());
    }

    /**
     * Requested only by EditScoutingTripDetailsViewModel.
     */
    private EditScoutingTripUseCase editScoutingTripUseCase() {
      return UseCaseModule_EditScoutingTripUseCaseFactory.editScoutingTripUseCase(useCaseModule, editScoutingTripUseCaseImpl());
    }

    /**
     * Combines a scouting-trip repository, a single-observation repository, the shared
     * scouting-trips API service and a separately built ObservationsUseCase, which has its own
     * observations repository.
     */
    private EditScoutingTripUseCaseImpl editScoutingTripUseCaseImpl() {
      return new EditScoutingTripUseCaseImpl(repositoryOfScoutingTripKeyAndScoutingTrip(), repositoryOfStringAndObservation(), providesScoutingTripsApiServiceProvider.get(), observationsUseCase());
    }

    /**
     * Used by FieldDetailsViewModel and ReportsLandingViewModel.
     */
    private FieldReportsUseCase fieldReportsUseCase() {
      return UseCaseModule_FieldReportsUseCaseFactory.fieldReportsUseCase(useCaseModule, fieldReportsUseCaseImpl());
    }

    /**
     * Backed only by the field-reports repository.
     */
    private FieldReportsUseCaseImpl fieldReportsUseCaseImpl() {
      return new FieldReportsUseCaseImpl(repositoryOfFieldReportsKeyAndListOfReport());
    }

    /**
     * Used by FieldDetailsViewModel and ScoutingTripsLandingViewModel.
     */
    private FieldScoutingTripsUseCase fieldScoutingTripsUseCase() {
      return UseCaseModule_FieldScoutingTripsUseCaseFactory.fieldScoutingTripsUseCase(useCaseModule, fieldScoutingTripsUseCaseImpl());
    }

    /**
     * Used only by FieldDetailsViewModel.
     */
    private FieldDetailsActionsUseCase fieldDetailsActionsUseCase() {
      return ActionsUseCaseModule_FieldDetailsActionsUseCaseFactory.fieldDetailsActionsUseCase(actionsUseCaseModule, fieldDetailsActionsUseCaseImpl());
    }

    /**
     * Reads a user by ID through the optional-user repository, together with AppPrefs.
     */
    private FieldDetailsActionsUseCaseImpl fieldDetailsActionsUseCaseImpl() {
      return new FieldDetailsActionsUseCaseImpl(repositoryOfStringAndOptionalOfUser(), providesAppPrefsProvider.get());
    }

    /**
     * Used only by FieldHomeManagerViewModel.
     */
    private FieldListActionsUseCase fieldListActionsUseCase() {
      return ActionsUseCaseModule_FieldListActionsUseCaseFactory.fieldListActionsUseCase(actionsUseCaseModule, fieldListActionsUseCaseImpl());
    }

    /**
     * Has the same two inputs as the field-details actions impl, but is built as a separate object
     * with its own repository.
     */
    private FieldListActionsUseCaseImpl fieldListActionsUseCaseImpl() {
      return new FieldListActionsUseCaseImpl(repositoryOfStringAndOptionalOfUser(), providesAppPrefsProvider.get());
    }

    /**
     * Backed only by the field scouting-trips repository.
     */
    private FieldScoutingTripsUseCaseImpl fieldScoutingTripsUseCaseImpl() {
      return new FieldScoutingTripsUseCaseImpl(repositoryOfFieldScoutingTripsKeyAndListOfScoutingTrip());
    }

    /**
     * Used by five view models: the scouting report, the scouting trip summary, scouting trip
     * creation, field editing and field details.
     */
    private FieldUseCase fieldUseCase() {
      return UseCaseModule_FieldUseCaseFactory.fieldUseCase(useCaseModule, fieldUseCaseImpl());
    }

    /**
     * Calls FieldsApiService directly and also reads single fields through the repository.
     */
    private FieldUseCaseImpl fieldUseCaseImpl() {
      return new FieldUseCaseImpl(providesFieldsApiServiceProvider.get(), repositoryOfStringAndField());
    }

    /**
     * Reads field lists from six shared DAOs: field, crop, plant, farm, grower and relative
     * maturity. Used by repositoryOfFieldsKeyAndListOfField.
     */
    private FieldsLocalSource fieldsLocalSource() {
      return new FieldsLocalSource(providesFieldDaoProvider.get(), providesFieldCropDaoProvider.get(), providesPlantDaoProvider.get(), providesFarmDaoProvider.get(), providesGrowerDaoProvider.get(), providesPlantRelativeMaturityDaoProvider.get());
    }

    /**
     * Reads managers from the field DAO alone. Through localSourceOfLongAndListOfField it reaches
     * FieldsUseCaseImpl directly, without a repository.
     */
    private FieldsManagersLocalSource fieldsManagersLocalSource() {
      return new FieldsManagersLocalSource(providesFieldDaoProvider.get());
    }

    /**
     * Fields remote side. It reads both the fields and the farms API services.
     */
    private FieldsRemoteSource fieldsRemoteSource() {
      return new FieldsRemoteSource(providesFieldsApiServiceProvider.get(), providesFarmsApiServiceProvider.get());
    }

    /**
     * Remote source for a field's scouting trips, which calls FieldsApiService.
     */
    private FieldsScoutingTripsRemoteSource fieldsScoutingTripsRemoteSource() {
      return new FieldsScoutingTripsRemoteSource(providesFieldsApiServiceProvider.get());
    }

    /**
     * Used by FieldListViewModel, FieldMapViewModel, FilterByManagersViewModel and
     * SplashScreenViewModel.
     */
    private FieldsUseCase fieldsUseCase() {
      return UseCaseModule_FieldsUseCaseFactory.fieldsUseCase(useCaseModule, fieldsUseCaseImpl());
    }

    /**
     * Combines the fields repository, the Long-keyed managers local source, AppPrefs, a new
     * area-unit use case and a new user use case.
     */
    private FieldsUseCaseImpl fieldsUseCaseImpl() {
      return new FieldsUseCaseImpl(repositoryOfFieldsKeyAndListOfField(), localSourceOfLongAndListOfField(), providesAppPrefsProvider.get(), unitOfAreaUseCase(), getUserUseCase());
    }

    /**
     * Has the same six DAOs as fieldsLocalSource but is a separate type, used by the proximity
     * repository.
     */
    private FieldsWithinProximityLocalSource fieldsWithinProximityLocalSource() {
      return new FieldsWithinProximityLocalSource(providesFieldDaoProvider.get(), providesFieldCropDaoProvider.get(), providesPlantDaoProvider.get(), providesFarmDaoProvider.get(), providesGrowerDaoProvider.get(), providesPlantRelativeMaturityDaoProvider.get());
    }

    /**
     * Remote side for fields within proximity.
     */
    private FieldsWithinProximityRemoteSource fieldsWithinProximityRemoteSource() {
      return new FieldsWithinProximityRemoteSource(providesFieldsApiServiceProvider.get());
    }

    /**
     * Requested only by FieldListViewModel.
     */
    private FieldsWithinProximityUseCase fieldsWithinProximityUseCase() {
      return UseCaseModule_FieldsWithinProximityUseCaseFactory.fieldsWithinProximityUseCase(useCaseModule, fieldsWithinProximityUseCaseImpl());
    }

    /**
     * Combines the proximity repository with a new area-unit use case.
     */
    private FieldsWithinProximityUseCaseImpl fieldsWithinProximityUseCaseImpl() {
      return new FieldsWithinProximityUseCaseImpl(repositoryOfFieldsWithinProximityKeyAndListOfField(), unitOfAreaUseCase());
    }

    /**
     * Used by scouting trip creation, the growth-stage chart, growth stages and field details.
     * Each call also builds a temperature-unit use case.
     */
    private GetCropGDDUseCase getCropGDDUseCase() {
      return UseCaseModule_GetCropGDDUseCaseFactory.getCropGDDUseCase(useCaseModule, getCropGDDUseCaseImpl());
    }

    /**
     * Pairs the GDD repository with a temperature-unit use case that reads AppPrefs.
     */
    private GetCropGDDUseCaseImpl getCropGDDUseCaseImpl() {
      return new GetCropGDDUseCaseImpl(repositoryOfCropGDDKeyAndCropGDD(), unitOfTemperatureUseCase());
    }

    /**
     * Single-grower local side, backed by the grower DAO.
     */
    private GetGrowerLocalSource getGrowerLocalSource() {
      return new GetGrowerLocalSource(providesGrowerDaoProvider.get());
    }

    /**
     * Single-grower remote side, backed by GrowersApiService.
     */
    private GetGrowerRemoteSource getGrowerRemoteSource() {
      return new GetGrowerRemoteSource(providesGrowersApiServiceProvider.get());
    }

    /**
     * Requested only by CreateNewFarmViewModel.
     */
    private GetGrowerUseCase getGrowerUseCase() {
      return UseCaseModule_GetGrowerUseCaseFactory.getGrowerUseCase(useCaseModule, getGrowerUseCaseImpl());
    }

    /**
     * Backed only by the grower-by-ID repository.
     */
    private GetGrowerUseCaseImpl getGrowerUseCaseImpl() {
      return new GetGrowerUseCaseImpl(repositoryOfStringAndGrower());
    }

    /**
     * Used by grower selection, the grower list, home and the splash screen.
     */
    private GetGrowersUseCase getGrowersUseCase() {
      return UseCaseModule_GetGrowersUseCaseFactory.getGrowersUseCase(useCaseModule, getGrowersUseCaseImpl());
    }

    /**
     * Combines the growers repository with AppPrefs.
     */
    private GetGrowersUseCaseImpl getGrowersUseCaseImpl() {
      return new GetGrowersUseCaseImpl(repositoryOfGrowersKeyAndListOfGrower(), providesAppPrefsProvider.get());
    }

    /**
     * Requested only by CreateScoutingTripViewModel.
     */
    private GetGrowthStageByIdUseCase getGrowthStageByIdUseCase() {
      return UseCaseModule_GetGrowthStageByIdUseCaseFactory.getGrowthStageByIdUseCase(useCaseModule, getGrowthStageByIdUseCaseImpl());
    }

    /**
     * Backed by a local source alone, with no repository and no remote side, so it only returns
     * growth stages already stored in the database.
     */
    private GetGrowthStageByIdUseCaseImpl getGrowthStageByIdUseCaseImpl() {
      return new GetGrowthStageByIdUseCaseImpl(localSourceOfIntegerAndOptionalOfGrowthStage());
    }

    /**
     * Requested only by SplashScreenViewModel.
     */
    private GetGrowthStagesUseCase getGrowthStagesUseCase() {
      return UseCaseModule_GetGrowthStagesUseCaseFactory.getGrowthStagesUseCase(useCaseModule, getGrowthStagesUseCaseImpl());
    }

    /**
     * Backed by the Boolean-keyed all-growth-stages repository.
     */
    private GetGrowthStagesUseCaseImpl getGrowthStagesUseCaseImpl() {
      return new GetGrowthStagesUseCaseImpl(repositoryOfBooleanAndListOfGrowthStage());
    }

    /**
     * Single-user local side, backed by the user DAO.
     */
    private GetUserLocalSource getUserLocalSource() {
      return new GetUserLocalSource(providesUserDaoProvider.get());
    }

    /**
     * Single-user remote side, backed by UsersApiService.
     */
    private GetUserRemoteSource getUserRemoteSource() {
      return new GetUserRemoteSource(providesUsersApiServiceProvider.get());
    }

    /**
     * Called directly by ProfileViewModel and twice by SplashScreenViewModel, and also from
     * farmsUseCaseImpl and fieldsUseCaseImpl. Every call is a separate object.
     */
    private GetUserUseCase getUserUseCase() {
      return UseCaseModule_GetUserUseCaseFactory.getUserUseCase(useCaseModule, getUserUseCaseImpl());
    }

    /**
     * Reads the current user through the optional-user repository, together with AppPrefs.
     */
    private GetUserUseCaseImpl getUserUseCaseImpl() {
      return new GetUserUseCaseImpl(repositoryOfStringAndOptionalOfUser(), providesAppPrefsProvider.get());
    }

    /**
     * Reads growers together with user groups, using the grower and user-group DAOs.
     */
    private GrowersLocalSource growersLocalSource() {
      return new GrowersLocalSource(providesGrowerDaoProvider.get(), providesUserGroupDaoProvider.get());
    }

    /**
     * Growers-list remote side.
     */
    private GrowersRemoteSource growersRemoteSource() {
      return new GrowersRemoteSource(providesGrowersApiServiceProvider.get());
    }

    /**
     * Looks growth stages up by a String key. Reached only from ScoutingTripUseCaseImpl, through
     * localSourceOfStringAndOptionalOfGrowthStage.
     */
    private GrowthStageByClearAgIdLocalSource growthStageByClearAgIdLocalSource() {
      return new GrowthStageByClearAgIdLocalSource(providesGrowthStageDaoProvider.get());
    }

    /**
     * Looks growth stages up by an Integer ID, for GetGrowthStageByIdUseCaseImpl.
     */
    private GrowthStageByIdLocalSource growthStageByIdLocalSource() {
      return new GrowthStageByIdLocalSource(providesGrowthStageDaoProvider.get());
    }

    /**
     * Local side of the Integer-keyed growth-stages repository used by GrowthStagesUseCaseImpl.
     */
    private GrowthStagesLocalSource growthStagesLocalSource() {
      return new GrowthStagesLocalSource(providesGrowthStageDaoProvider.get());
    }

    /**
     * Fetches growth stages through PlantsApiService.
     */
    private GrowthStagesRemoteSource growthStagesRemoteSource() {
      return new GrowthStagesRemoteSource(providesPlantsApiServiceProvider.get());
    }

    /**
     * Used by scouting trip creation, trip-details editing and scouting-trip details.
     */
    private GrowthStagesUseCase growthStagesUseCase() {
      return UseCaseModule_GrowthStagesUseCaseFactory.growthStagesUseCase(useCaseModule, growthStagesUseCaseImpl());
    }

    /**
     * Backed by the Integer-keyed growth-stages repository.
     */
    private GrowthStagesUseCaseImpl growthStagesUseCaseImpl() {
      return new GrowthStagesUseCaseImpl(repositoryOfIntegerAndListOfGrowthStage());
    }

    /**
     * Each call builds a new map and a new factory. The assisted-factory providers inside are the
     * same SingleCheck instances every time.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Holds AppPrefs, the auth API service and the product code. Reading AuthenticationApiService
     * here is what pulls the whole auth chain (ids 14 to 18) into the main client's first build.
     */
    private HttpAuthenticator httpAuthenticator() {
      return new HttpAuthenticator(providesAppPrefsProvider.get(), providesAuthenticationApiServiceProvider.get(), provideProductCodeProvider.get());
    }

    /**
     * Unboxes the cached local flag with booleanValue(). Because the Boolean comes from
     * provideIsLocal() through valueOf, it is never null.
     */
    private HttpInterceptor httpInterceptor() {
      return new HttpInterceptor(providesAppPrefsProvider.get(), provideIsLocalProvider.get().booleanValue(), provideApiEndpointProvider.get());
    }

    /**
     * Exposes the scouting-trips-to-end source as an Integer-keyed LocalSource. The syncing
     * manager receives it as its second argument.
     */
    private LocalSource<Integer, List<OfflineScoutingTrip>> localSourceOfIntegerAndListOfOfflineScoutingTrip(
        ) {
      return RepositoryModule_ScoutingTripsToEndLocalSourceFactory.scoutingTripsToEndLocalSource(repositoryModule, scoutingTripsToEndLocalSource());
    }

    /**
     * Despite the factory name, this wraps YieldImpactFactorAffectPlantsLocalSource, which maps an
     * Integer key to plants. PlantUseCaseImpl receives it.
     */
    private LocalSource<Integer, List<Plant>> localSourceOfIntegerAndListOfPlant() {
      return RepositoryModule_FieldsYIFsLocalSourceFactory.fieldsYIFsLocalSource(repositoryModule, yieldImpactFactorAffectPlantsLocalSource());
    }

    /**
     * Integer ID to an optional growth stage, without any remote fetch.
     */
    private LocalSource<Integer, Optional<GrowthStage>> localSourceOfIntegerAndOptionalOfGrowthStage(
        ) {
      return RepositoryModule_GrowthStageByIdLocalSourceFactory.growthStageByIdLocalSource(repositoryModule, growthStageByIdLocalSource());
    }

    /**
     * Long key to a field list, read from the field DAO. FieldsUseCaseImpl gets it next to its
     * repository.
     */
    private LocalSource<Long, List<Field>> localSourceOfLongAndListOfField() {
      return RepositoryModule_FieldsManagersLocalSourceFactory.fieldsManagersLocalSource(repositoryModule, fieldsManagersLocalSource());
    }

    /**
     * String key to stored observations, for the offline upload use case.
     */
    private LocalSource<String, List<Observation>> localSourceOfStringAndListOfObservation() {
      return RepositoryModule_OfflineObservationsLocalSourceFactory.offlineObservationsLocalSource(repositoryModule, offlineObservationsLocalSource());
    }

    /**
     * String key to stored offline trips. It is the syncing manager's first argument.
     */
    private LocalSource<String, List<OfflineScoutingTrip>> localSourceOfStringAndListOfOfflineScoutingTrip(
        ) {
      return RepositoryModule_OfflineScoutingTripsLocalSourceFactory.offlineScoutingTripsLocalSource(repositoryModule, offlineScoutingTripsLocalSource());
    }

    /**
     * String key to a single stored offline trip, for the offline upload use case.
     */
    private LocalSource<String, OfflineScoutingTrip> localSourceOfStringAndOfflineScoutingTrip(
        ) {
      return RepositoryModule_OfflineScoutingTripLocalSourceFactory.offlineScoutingTripLocalSource(repositoryModule, offlineScoutingTripLocalSource());
    }

    /**
     * String key to an optional growth stage. ScoutingTripUseCaseImpl receives it.
     */
    private LocalSource<String, Optional<GrowthStage>> localSourceOfStringAndOptionalOfGrowthStage(
        ) {
      return RepositoryModule_GrowthStageByClearAgIdLocalSourceFactory.growthStageByClearAgIdLocalSource(repositoryModule, growthStageByClearAgIdLocalSource());
    }

    /**
     * Built from the application Context alone. Only switch id 37 calls it, so one instance
     * exists.
     */
    private MapBoxOfflineManagerImpl mapBoxOfflineManagerImpl() {
      return new MapBoxOfflineManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Only injectMaisApplication2 calls this. Each call wraps a new impl.
     */
    private NetworkConnectivityUseCase networkConnectivityUseCase() {
      return UseCaseModule_NetworkConnectivityUseCaseFactory.networkConnectivityUseCase(useCaseModule, networkConnectivityUseCaseImpl());
    }

    /**
     * Holds the Context and the shared NetworkConnectionManager. The manager is a DoubleCheck
     * singleton, so every impl sees the same connection state object.
     */
    private NetworkConnectivityUseCaseImpl networkConnectivityUseCaseImpl() {
      return new NetworkConnectivityUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), networkConnectionManagerProvider.get());
    }

    /**
     * Single-observation local side, backed by the observation DAO.
     */
    private ObservationLocalSource observationLocalSource() {
      return new ObservationLocalSource(providesObservationDaoProvider.get());
    }

    /**
     * Observations are fetched through ScoutingTripsApiService, since no separate observation
     * service is bound.
     */
    private ObservationRemoteSource observationRemoteSource() {
      return new ObservationRemoteSource(providesScoutingTripsApiServiceProvider.get());
    }

    /**
     * Requested by UpdateObservationWorker (id 26) and NewEditObservationViewModel.
     */
    private ObservationUseCase observationUseCase() {
      return UseCaseModule_ObservationUseCaseFactory.observationUseCase(useCaseModule, observationUseCaseImpl());
    }

    /**
     * Holds a single-observation repository, an observation-list repository and the scouting-trips
     * API service.
     */
    private ObservationUseCaseImpl observationUseCaseImpl() {
      return new ObservationUseCaseImpl(repositoryOfStringAndObservation(), repositoryOfObservationsKeyAndListOfObservation(), providesScoutingTripsApiServiceProvider.get());
    }

    /**
     * Observation-list local side. It shares its DAO with the single-observation and offline
     * sources.
     */
    private ObservationsLocalSource observationsLocalSource() {
      return new ObservationsLocalSource(providesObservationDaoProvider.get());
    }

    /**
     * Observation-list remote side, also through ScoutingTripsApiService.
     */
    private ObservationsRemoteSource observationsRemoteSource() {
      return new ObservationsRemoteSource(providesScoutingTripsApiServiceProvider.get());
    }

    /**
     * Used by scouting trip creation, trip-details editing, scouting-trip details and
     * EditScoutingTripUseCaseImpl.
     */
    private ObservationsUseCase observationsUseCase() {
      return UseCaseModule_ObservationsUseCaseFactory.observationsUseCase(useCaseModule, observationsUseCaseImpl());
    }

    /**
     * Backed only by the observation-list repository.
     */
    private ObservationsUseCaseImpl observationsUseCaseImpl() {
      return new ObservationsUseCaseImpl(repositoryOfObservationsKeyAndListOfObservation());
    }

    /**
     * Offline observation local side, over the same observation DAO.
     */
    private OfflineObservationsLocalSource offlineObservationsLocalSource() {
      return new OfflineObservationsLocalSource(providesObservationDaoProvider.get());
    }

    /**
     * Requested only by ObservationListViewModel.
     */
    private OfflineObservationsUseCase offlineObservationsUseCase() {
      return UseCaseModule_OfflineObservationsUseCaseFactory.offlineObservationsUseCase(useCaseModule, offlineObservationsUseCaseImpl());
    }

    /**
     * Receives the same kind of observation-list repository as ObservationsUseCaseImpl, built as a
     * separate object.
     */
    private OfflineObservationsUseCaseImpl offlineObservationsUseCaseImpl() {
      return new OfflineObservationsUseCaseImpl(repositoryOfObservationsKeyAndListOfObservation());
    }

    /**
     * Single offline trip, read from the scouting-trip DAO.
     */
    private OfflineScoutingTripLocalSource offlineScoutingTripLocalSource() {
      return new OfflineScoutingTripLocalSource(providesScoutingTripDaoProvider.get());
    }

    /**
     * Offline trip list, read from the scouting-trip DAO.
     */
    private OfflineScoutingTripsLocalSource offlineScoutingTripsLocalSource() {
      return new OfflineScoutingTripsLocalSource(providesScoutingTripDaoProvider.get());
    }

    /**
     * Requested only by CreateNewFieldPlantMaturitySelectionViewModel. The module method is named
     * plantMaturitiesUseCase.
     */
    private PlantRelativeMaturityUseCase plantRelativeMaturityUseCase() {
      return UseCaseModule_PlantMaturitiesUseCaseFactory.plantMaturitiesUseCase(useCaseModule, plantRelativeMaturityUseCaseImpl());
    }

    /**
     * Holds two repositories: one keyed by PlantsRelativeMaturitiesKey and one keyed by plant ID.
     */
    private PlantRelativeMaturityUseCaseImpl plantRelativeMaturityUseCaseImpl() {
      return new PlantRelativeMaturityUseCaseImpl(repositoryOfPlantsRelativeMaturitiesKeyAndListOfPlantRelativeMaturity(), repositoryOfIntegerAndListOfPlantRelativeMaturity());
    }

    /**
     * Used by field crop selection, crop filtering and the splash screen.
     */
    private PlantUseCase plantUseCase() {
      return UseCaseModule_PlantUseCaseFactory.plantUseCase(useCaseModule, plantUseCaseImpl());
    }

    /**
     * Holds the plants repository and the YIF affect-plants local source.
     */
    private PlantUseCaseImpl plantUseCaseImpl() {
      return new PlantUseCaseImpl(repositoryOfPlantsKeyAndListOfPlant(), localSourceOfIntegerAndListOfPlant());
    }

    /**
     * Plants local side, backed by the plant DAO.
     */
    private PlantsLocalSource plantsLocalSource() {
      return new PlantsLocalSource(providesPlantDaoProvider.get());
    }

    /**
     * Relative maturities by plant ID, backed by the shared maturity DAO.
     */
    private PlantsRelativeMaturitiesByPlantIDLocalSource plantsRelativeMaturitiesByPlantIDLocalSource(
        ) {
      return new PlantsRelativeMaturitiesByPlantIDLocalSource(providesPlantRelativeMaturityDaoProvider.get());
    }

    /**
     * The remote side for maturities by plant ID goes through PlantsApiService, not the maturity
     * service.
     */
    private PlantsRelativeMaturitiesByPlantIDRemoteSource plantsRelativeMaturitiesByPlantIDRemoteSource(
        ) {
      return new PlantsRelativeMaturitiesByPlantIDRemoteSource(providesPlantsApiServiceProvider.get());
    }

    /**
     * Relative-maturities list local side.
     */
    private PlantsRelativeMaturitiesLocalSource plantsRelativeMaturitiesLocalSource() {
      return new PlantsRelativeMaturitiesLocalSource(providesPlantRelativeMaturityDaoProvider.get());
    }

    /**
     * The relative-maturities list uses PlantsRelativeMaturityApiService (id 52).
     */
    private PlantsRelativeMaturitiesRemoteSource plantsRelativeMaturitiesRemoteSource() {
      return new PlantsRelativeMaturitiesRemoteSource(providesPlantsRelativeMaturityApiServiceProvider.get());
    }

    /**
     * Plants remote side.
     */
    private PlantsRemoteSource plantsRemoteSource() {
      return new PlantsRemoteSource(providesPlantsApiServiceProvider.get());
    }

    /**
     * Requested only by ProducerBetaDisclaimerViewModel.
     */
    private PostUserDisclaimerUseCase postUserDisclaimerUseCase() {
      return UseCaseModule_PostUserDisclaimerUseCaseFactory.postUserDisclaimerUseCase(useCaseModule, postUserDisclaimerUseCaseImpl());
    }

    /**
     * Posts through UsersApiService directly.
     */
    private PostUserDisclaimerUseCaseImpl postUserDisclaimerUseCaseImpl() {
      return new PostUserDisclaimerUseCaseImpl(providesUsersApiServiceProvider.get());
    }

    /**
     * RemoteConfigUseCaseImpl takes no arguments. A new one is wrapped on every call, and only the
     * SplashScreenFragment injector asks for it.
     */
    private RemoteConfigUseCase remoteConfigUseCase() {
      return UseCaseModule_RemoteConfigUseCaseFactory.remoteConfigUseCase(useCaseModule, new RemoteConfigUseCaseImpl());
    }

    /**
     * Reads one report from four DAOs: report, user, scouting trip and report-scouting-trip.
     */
    private ReportLocalSource reportLocalSource() {
      return new ReportLocalSource(providesReportDaoProvider.get(), providesUserDaoProvider.get(), providesScoutingTripDaoProvider.get(), providesReportScoutingTripDaoProvider.get());
    }

    /**
     * Single-report remote side, using ReportsApiService.
     */
    private ReportRemoteSource reportRemoteSource() {
      return new ReportRemoteSource(providesReportsApiServiceProvider.get());
    }

    /**
     * Used by CreateScoutingReportViewModel and ReportDetailsViewModel.
     */
    private ReportUseCase reportUseCase() {
      return UseCaseModule_ReportUseCaseFactory.reportUseCase(useCaseModule, reportUseCaseImpl());
    }

    /**
     * Backed by the single-report repository.
     */
    private ReportUseCaseImpl reportUseCaseImpl() {
      return new ReportUseCaseImpl(repositoryOfStringAndReport());
    }

    /**
     * Report-list local side. It has the same DAOs as the single report minus the scouting-trip
     * DAO.
     */
    private ReportsLocalSource reportsLocalSource() {
      return new ReportsLocalSource(providesReportDaoProvider.get(), providesUserDaoProvider.get(), providesReportScoutingTripDaoProvider.get());
    }

    /**
     * Report-list remote side.
     */
    private ReportsRemoteSource reportsRemoteSource() {
      return new ReportsRemoteSource(providesReportsApiServiceProvider.get());
    }

    /**
     * Requested only by ReportsLandingViewModel.
     */
    private ReportsUseCase reportsUseCase() {
      return UseCaseModule_ReportsUseCaseFactory.reportsUseCase(useCaseModule, reportsUseCaseImpl());
    }

    /**
     * Backed by the reports-list repository.
     */
    private ReportsUseCaseImpl reportsUseCaseImpl() {
      return new ReportsUseCaseImpl(repositoryOfReportsKeyAndListOfReport());
    }

    /**
     * Every repository helper from here follows one shape: a new remote source, then a new local
     * source, then the shared RepositoryCachePrefs, passed to the module's method in that order.
     * The DAOs, API services and cache prefs inside are shared, but each call hands over new
     * source objects.
     */
    private Repository<Boolean, List<GrowthStage>> repositoryOfBooleanAndListOfGrowthStage() {
      return RepositoryModule_AllGrowthStagesRepositoryFactory.allGrowthStagesRepository(repositoryModule, allGrowthStagesRemoteSource(), allGrowthStagesLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Key is CropGDDKey and value is CropGDD. Both sources are rebuilt on each call.
     */
    private Repository<CropGDDKey, CropGDD> repositoryOfCropGDDKeyAndCropGDD() {
      return RepositoryModule_CropGDDRepositoryFactory.cropGDDRepository(repositoryModule, cropGDDRemoteSource(), cropGDDLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Single farm by FarmKey. Used by both FarmUseCaseImpl and CreateFarmUseCaseImpl, each
     * building its own.
     */
    private Repository<FarmKey, Farm> repositoryOfFarmKeyAndFarm() {
      return RepositoryModule_FarmByIDRepositoryFactory.farmByIDRepository(repositoryModule, farmRemoteSource(), farmLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Farm list by FarmsKey, for FarmsUseCaseImpl.
     */
    private Repository<FarmsKey, List<Farm>> repositoryOfFarmsKeyAndListOfFarm() {
      return RepositoryModule_FarmsRepositoryFactory.farmsRepository(repositoryModule, farmsRemoteSource(), farmsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * A field's reports, keyed by FieldReportsKey.
     */
    private Repository<FieldReportsKey, List<Report>> repositoryOfFieldReportsKeyAndListOfReport(
        ) {
      return RepositoryModule_FieldReportsRepositoryFactory.fieldReportsRepository(repositoryModule, fieldReportsRemoteSource(), fieldReportsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * A field's scouting trips. The remote and local source names here differ in plural form
     * (fieldsScoutingTrips and fieldScoutingTrips).
     */
    private Repository<FieldScoutingTripsKey, List<ScoutingTrip>> repositoryOfFieldScoutingTripsKeyAndListOfScoutingTrip(
        ) {
      return RepositoryModule_FieldScoutingTripsRepositoryFactory.fieldScoutingTripsRepository(repositoryModule, fieldsScoutingTripsRemoteSource(), fieldScoutingTripsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Field list by FieldsKey, for FieldsUseCaseImpl.
     */
    private Repository<FieldsKey, List<Field>> repositoryOfFieldsKeyAndListOfField() {
      return RepositoryModule_FieldsRepositoryFactory.fieldsRepository(repositoryModule, fieldsRemoteSource(), fieldsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Fields within proximity, keyed by FieldsWithinProximityKey.
     */
    private Repository<FieldsWithinProximityKey, List<Field>> repositoryOfFieldsWithinProximityKeyAndListOfField(
        ) {
      return RepositoryModule_FieldsWithinProximityRepositoryFactory.fieldsWithinProximityRepository(repositoryModule, fieldsWithinProximityRemoteSource(), fieldsWithinProximityLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Growers list by GrowersKey.
     */
    private Repository<GrowersKey, List<Grower>> repositoryOfGrowersKeyAndListOfGrower() {
      return RepositoryModule_GrowersRepositoryFactory.growersRepository(repositoryModule, growersRemoteSource(), growersLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Growth stages keyed by Integer, for GrowthStagesUseCaseImpl.
     */
    private Repository<Integer, List<GrowthStage>> repositoryOfIntegerAndListOfGrowthStage(
        ) {
      return RepositoryModule_GrowthStagesRepositoryFactory.growthStagesRepository(repositoryModule, growthStagesRemoteSource(), growthStagesLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Relative maturities keyed by Integer plant ID.
     */
    private Repository<Integer, List<PlantRelativeMaturity>> repositoryOfIntegerAndListOfPlantRelativeMaturity(
        ) {
      return RepositoryModule_PlantMaturitiesByPlantIDFactory.plantMaturitiesByPlantID(repositoryModule, plantsRelativeMaturitiesByPlantIDRemoteSource(), plantsRelativeMaturitiesByPlantIDLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Users keyed by Integer. UsersUseCaseImpl also gets the String-keyed user repository.
     */
    private Repository<Integer, List<User>> repositoryOfIntegerAndListOfUser() {
      return RepositoryModule_UsersRepositoryFactory.usersRepository(repositoryModule, usersRemoteSource(), usersLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Observation list by ObservationsKey. Three use cases build this, each separately.
     */
    private Repository<ObservationsKey, List<Observation>> repositoryOfObservationsKeyAndListOfObservation(
        ) {
      return RepositoryModule_ObservationsRepositoryFactory.observationsRepository(repositoryModule, observationsRemoteSource(), observationsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Plants list by PlantsKey.
     */
    private Repository<PlantsKey, List<Plant>> repositoryOfPlantsKeyAndListOfPlant() {
      return RepositoryModule_PlantsRepositoryFactory.plantsRepository(repositoryModule, plantsRemoteSource(), plantsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Relative-maturities list by PlantsRelativeMaturitiesKey.
     */
    private Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> repositoryOfPlantsRelativeMaturitiesKeyAndListOfPlantRelativeMaturity(
        ) {
      return RepositoryModule_PlantsRelativeMaturitiesRepositoryFactory.plantsRelativeMaturitiesRepository(repositoryModule, plantsRelativeMaturitiesRemoteSource(), plantsRelativeMaturitiesLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Reports list by ReportsKey.
     */
    private Repository<ReportsKey, List<Report>> repositoryOfReportsKeyAndListOfReport() {
      return RepositoryModule_ReportsRepositoryFactory.reportsRepository(repositoryModule, reportsRemoteSource(), reportsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Single scouting trip by ScoutingTripKey. Three use cases and workers 3 and 28 each build
     * their own.
     */
    private Repository<ScoutingTripKey, ScoutingTrip> repositoryOfScoutingTripKeyAndScoutingTrip(
        ) {
      return RepositoryModule_ScoutingTripRepositoryFactory.scoutingTripRepository(repositoryModule, scoutingTripRemoteSource(), scoutingTripLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Scouting-trip list by ScoutingTripsKey.
     */
    private Repository<ScoutingTripsKey, List<ScoutingTrip>> repositoryOfScoutingTripsKeyAndListOfScoutingTrip(
        ) {
      return RepositoryModule_ScoutingTripsRepositoryFactory.scoutingTripsRepository(repositoryModule, scoutingTripsRemoteSource(), scoutingTripsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Soil data per key, held as an Optional so an absent value is a valid result.
     */
    private Repository<SoilDailyKey, Optional<SoilDaily>> repositoryOfSoilDailyKeyAndOptionalOfSoilDaily(
        ) {
      return RepositoryModule_SoilDailyRepositoryFactory.soilDailyRepository(repositoryModule, soilDailyRemoteSource(), soilDailyLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Spray advisor data per SprayAdvisorKey, as a list per date.
     */
    private Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> repositoryOfSprayAdvisorKeyAndListOfSprayAdvisorPerDate() {
      return RepositoryModule_SprayAdvisorDataRepositoryFactory.sprayAdvisorDataRepository(repositoryModule,
          sprayAdvisorDataRemoteSource(), sprayAdvisorDataLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Crop by String ID. The create-field, update-field and scouting-trip use cases each build
     * their own.
     */
    private Repository<String, Crop> repositoryOfStringAndCrop() {
      return RepositoryModule_CropRepositoryFactory.cropRepository(repositoryModule, cropRemoteSource(),
          cropLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Field by String ID, for FieldUseCaseImpl and UpdateFieldUseCaseImpl.
     */
    private Repository<String, Field> repositoryOfStringAndField() {
      return RepositoryModule_FieldRepositoryFactory.fieldRepository(repositoryModule, fieldRemoteSource(),
          fieldLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Grower by String ID, for GetGrowerUseCaseImpl.
     */
    private Repository<String, Grower> repositoryOfStringAndGrower() {
      return RepositoryModule_GrowerByIdRepositoryFactory.growerByIdRepository(repositoryModule,
          getGrowerRemoteSource(), getGrowerLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Access advisor data by String key, as a list per date.
     */
    private Repository<String, List<AccessAdvisorPerDate>> repositoryOfStringAndListOfAccessAdvisorPerDate() {
      return RepositoryModule_AccessAdvisorDataRepositoryFactory.accessAdvisorDataRepository(repositoryModule,
          accessAdvisorDataRemoteSource(), accessAdvisorDataLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * User list by String key, backed by the eco-users sources.
     */
    private Repository<String, List<User>> repositoryOfStringAndListOfUser() {
      return RepositoryModule_EcoUsersRepositoryFactory.ecoUsersRepository(repositoryModule,
          ecoUsersRemoteSource(), ecoUsersLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * A user's groups by user ID.
     */
    private Repository<String, List<UserGroup>> repositoryOfStringAndListOfUserGroup() {
      return RepositoryModule_UserGroupsByUserIDRepositoryFactory.userGroupsByUserIDRepository(repositoryModule,
          userGroupsByUserIDRemoteSource(), userGroupsByUserIDLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Single observation by String ID, for observation editing and upload.
     */
    private Repository<String, Observation> repositoryOfStringAndObservation() {
      return RepositoryModule_ObservationRepositoryFactory.observationRepository(repositoryModule,
          observationRemoteSource(), observationLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Optional user by String ID. It has six consumers: both field action use cases, the
     * scouting-trip list actions, GetUserUseCaseImpl, ScoutingTripUseCaseImpl and
     * UpdateUserUseCaseImpl.
     */
    private Repository<String, Optional<User>> repositoryOfStringAndOptionalOfUser() {
      return RepositoryModule_UserByIdRepositoryFactory.userByIdRepository(repositoryModule,
          getUserRemoteSource(), getUserLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Single report by String ID.
     */
    private Repository<String, Report> repositoryOfStringAndReport() {
      return RepositoryModule_ReportRepositoryFactory.reportRepository(repositoryModule, reportRemoteSource(),
          reportLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Single yield impact factor by String ID.
     */
    private Repository<String, YieldImpactFactor> repositoryOfStringAndYieldImpactFactor() {
      return RepositoryModule_YieldImpactFactorRepositoryFactory.yieldImpactFactorRepository(repositoryModule,
          yieldImpactFactorRemoteSource(), yieldImpactFactorLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Optional 10-day forecast. WeatherForecastUseCaseImpl pairs it with the hourly repository.
     */
    private Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>> repositoryOfWeather10DayForecastKeyAndOptionalOfWeather10DayForecast() {
      return RepositoryModule_Weather10DayForecastRepositoryFactory.weather10DayForecastRepository(repositoryModule,
          weather10DayForecastRemoteSource(), weather10DayForecastLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Optional current conditions per key.
     */
    private Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> repositoryOfWeatherCurrentConditionsKeyAndOptionalOfWeatherCurrentConditions() {
      return RepositoryModule_WeatherCurrentConditionsRepositoryFactory.weatherCurrentConditionsRepository(repositoryModule,
          weatherCurrentConditionsRemoteSource(), weatherCurrentConditionsLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Optional daily weather per key.
     */
    private Repository<WeatherDailyKey, Optional<WeatherDaily>> repositoryOfWeatherDailyKeyAndOptionalOfWeatherDaily() {
      return RepositoryModule_WeatherDailyRepositoryFactory.weatherDailyRepository(repositoryModule,
          weatherDailyRemoteSource(), weatherDailyLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Optional evapotranspiration summary per key.
     */
    private Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> repositoryOfWeatherETSummaryKeyAndOptionalOfWeatherETSummary() {
      return RepositoryModule_WeatherETSummaryRepositoryFactory.weatherETSummaryRepository(repositoryModule,
          weatherETSummaryRemoteSource(), weatherETSummaryLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Optional 5-day hourly forecast, keyed by WeatherHourlyForecastKey. The factory name spells
     * "hourly" in lower case.
     */
    private Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> repositoryOfWeatherHourlyForecastKeyAndOptionalOfWeather5DayHourlyForecast() {
      return RepositoryModule_Weather5DayhourlyForecastRepositoryFactory.weather5DayhourlyForecastRepository(repositoryModule,
          weather5DayHourlyForecastRemoteSource(), weather5DayHourlyForecastLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Optional precipitation summary per key.
     */
    private Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> repositoryOfWeatherPrecipitationSummaryKeyAndOptionalOfWeatherPrecipitationSummary() {
      return RepositoryModule_WeatherPrecipitationSummaryRepositoryFactory.weatherPrecipitationSummaryRepository(repositoryModule,
          weatherPrecipitationSummaryRemoteSource(), weatherPrecipitationSummaryLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * YIF list by YieldImpactFactorsKey.
     */
    private Repository<YieldImpactFactorsKey, List<YieldImpactFactor>> repositoryOfYieldImpactFactorsKeyAndListOfYieldImpactFactor() {
      return RepositoryModule_YieldImpactFactorsRepositoryFactory.yieldImpactFactorsRepository(repositoryModule,
          yieldImpactFactorsRemoteSource(), yieldImpactFactorsLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Reads both prefs stores. Only switch id 33 calls it, so DoubleCheck keeps one instance.
     */
    private RoomDBMigrationManagerImpl roomDBMigrationManagerImpl() {
      return new RoomDBMigrationManagerImpl(providesRepositoryCachePrefsProvider.get(),
          providesAppPrefsProvider.get());
    }

    /**
     * Used by EditScoutingTripDetailsViewModel and ScoutingTripDetailsViewModel.
     */
    private ScoutingTripDetailsUseCase scoutingTripDetailsUseCase() {
      return UseCaseModule_ScoutingTripDetailsUseCaseFactory.scoutingTripDetailsUseCase(useCaseModule,
          scoutingTripDetailsUseCaseImpl());
    }

    /**
     * Holds a single-trip repository and the scouting-trips API service.
     */
    private ScoutingTripDetailsUseCaseImpl scoutingTripDetailsUseCaseImpl() {
      return new ScoutingTripDetailsUseCaseImpl(repositoryOfScoutingTripKeyAndScoutingTrip(),
          providesScoutingTripsApiServiceProvider.get());
    }

    /**
     * Requested only by ScoutingTripsLandingViewModel.
     */
    private ScoutingTripListActionsUseCase scoutingTripListActionsUseCase() {
      return ActionsUseCaseModule_ScoutingTripListActionsUseCaseFactory.scoutingTripListActionsUseCase(actionsUseCaseModule,
          scoutingTripListActionsUseCaseImpl());
    }

    /**
     * Holds the optional-user repository and AppPrefs, the same inputs as the two field action
     * impls.
     */
    private ScoutingTripListActionsUseCaseImpl scoutingTripListActionsUseCaseImpl() {
      return new ScoutingTripListActionsUseCaseImpl(repositoryOfStringAndOptionalOfUser(),
          providesAppPrefsProvider.get());
    }

    /**
     * Reads one trip from the scouting-trip and crop DAOs.
     */
    private ScoutingTripLocalSource scoutingTripLocalSource() {
      return new ScoutingTripLocalSource(providesScoutingTripDaoProvider.get(),
          providesFieldCropDaoProvider.get());
    }

    /**
     * Single-trip remote side.
     */
    private ScoutingTripRemoteSource scoutingTripRemoteSource() {
      return new ScoutingTripRemoteSource(providesScoutingTripsApiServiceProvider.get());
    }

    /**
     * Used by the scouting report, the scouting trip summary and scouting trip creation.
     */
    private ScoutingTripUseCase scoutingTripUseCase() {
      return UseCaseModule_ScoutingTripUseCaseFactory.scoutingTripUseCase(useCaseModule,
          scoutingTripUseCaseImpl());
    }

    /**
     * Holds six inputs: a trip repository, a crop repository, the optional-user repository, the
     * scouting-trips API, the String-keyed growth-stage local source and AppPrefs.
     */
    private ScoutingTripUseCaseImpl scoutingTripUseCaseImpl() {
      return new ScoutingTripUseCaseImpl(repositoryOfScoutingTripKeyAndScoutingTrip(),
          repositoryOfStringAndCrop(), repositoryOfStringAndOptionalOfUser(),
          providesScoutingTripsApiServiceProvider.get(), localSourceOfStringAndOptionalOfGrowthStage(),
          providesAppPrefsProvider.get());
    }

    /**
     * Reads trip lists from the scouting-trip, user, field and farm DAOs.
     */
    private ScoutingTripsLocalSource scoutingTripsLocalSource() {
      return new ScoutingTripsLocalSource(providesScoutingTripDaoProvider.get(), providesUserDaoProvider.get(),
          providesFieldDaoProvider.get(), providesFarmDaoProvider.get());
    }

    /**
     * Trip-list remote side.
     */
    private ScoutingTripsRemoteSource scoutingTripsRemoteSource() {
      return new ScoutingTripsRemoteSource(providesScoutingTripsApiServiceProvider.get());
    }

    /**
     * Trips to end, read from the scouting-trip DAO. Its only consumer is the syncing manager.
     */
    private ScoutingTripsToEndLocalSource scoutingTripsToEndLocalSource() {
      return new ScoutingTripsToEndLocalSource(providesScoutingTripDaoProvider.get());
    }

    /**
     * Used by ScoutingTripsLandingViewModel and ScoutingTripsSelectionViewModel.
     */
    private ScoutingTripsUseCase scoutingTripsUseCase() {
      return UseCaseModule_ScoutingTripsUseCaseFactory.scoutingTripsUseCase(useCaseModule,
          scoutingTripsUseCaseImpl());
    }

    /**
     * Backed by the trip-list repository.
     */
    private ScoutingTripsUseCaseImpl scoutingTripsUseCaseImpl() {
      return new ScoutingTripsUseCaseImpl(repositoryOfScoutingTripsKeyAndListOfScoutingTrip());
    }

    /**
     * Soil local side.
     */
    private SoilDailyLocalSource soilDailyLocalSource() {
      return new SoilDailyLocalSource(providesSoilDailyDaoProvider.get());
    }

    /**
     * Soil remote side, using SoilApiService.
     */
    private SoilDailyRemoteSource soilDailyRemoteSource() {
      return new SoilDailyRemoteSource(providesSoilApiServiceProvider.get());
    }

    /**
     * Requested only by FieldDetailsViewModel.
     */
    private SoilDailyUseCase soilDailyUseCase() {
      return UseCaseModule_SoilDailyUseCaseFactory.soilDailyUseCase(useCaseModule, soilDailyUseCaseImpl());
    }

    /**
     * Backed by the optional soil repository.
     */
    private SoilDailyUseCaseImpl soilDailyUseCaseImpl() {
      return new SoilDailyUseCaseImpl(repositoryOfSoilDailyKeyAndOptionalOfSoilDaily());
    }

    /**
     * Spray advisor local side.
     */
    private SprayAdvisorDataLocalSource sprayAdvisorDataLocalSource() {
      return new SprayAdvisorDataLocalSource(providesSprayAdvisorDataDaoProvider.get());
    }

    /**
     * Spray advisor remote side.
     */
    private SprayAdvisorDataRemoteSource sprayAdvisorDataRemoteSource() {
      return new SprayAdvisorDataRemoteSource(providesSprayAdvisorApiServiceProvider.get());
    }

    /**
     * Requested only by SprayAdvisorResultViewModel.
     */
    private SprayAdvisorDataUseCase sprayAdvisorDataUseCase() {
      return UseCaseModule_SprayAdvisorDataUseCaseFactory.sprayAdvisorDataUseCase(useCaseModule,
          sprayAdvisorDataUseCaseImpl());
    }

    /**
     * Backed by the spray advisor repository.
     */
    private SprayAdvisorDataUseCaseImpl sprayAdvisorDataUseCaseImpl() {
      return new SprayAdvisorDataUseCaseImpl(repositoryOfSprayAdvisorKeyAndListOfSprayAdvisorPerDate());
    }

    /**
     * Holds the String-keyed offline trips source first and the Integer-keyed trips-to-end source
     * second. Only switch id 24 calls it, so one manager exists.
     */
    private SyncingScoutingTripManagerImpl syncingScoutingTripManagerImpl() {
      return new SyncingScoutingTripManagerImpl(localSourceOfStringAndListOfOfflineScoutingTrip(),
          localSourceOfIntegerAndListOfOfflineScoutingTrip());
    }

    /**
     * Used by the farms, fields and proximity use cases and by the create and edit field view
     * models. Each call yields a new object that reads the shared AppPrefs.
     */
    private UnitOfAreaUseCase unitOfAreaUseCase() {
      return UseCaseModule_UnitOfAreaUseCaseFactory.unitOfAreaUseCase(useCaseModule, unitOfAreaUseCaseImpl());
    }

    private UnitOfAreaUseCaseImpl unitOfAreaUseCaseImpl() {
      return new UnitOfAreaUseCaseImpl(providesAppPrefsProvider.get());
    }

    /**
     * Requested only by SprayAdvisorInputViewModel.
     */
    private UnitOfPrecipitationUseCase unitOfPrecipitationUseCase() {
      return UseCaseModule_UnitOfPrecipitationUseCaseFactory.unitOfPrecipitationUseCase(useCaseModule, unitOfPrecipitationUseCaseImpl());
    }

    private UnitOfPrecipitationUseCaseImpl unitOfPrecipitationUseCaseImpl() {
      return new UnitOfPrecipitationUseCaseImpl(providesAppPrefsProvider.get());
    }

    /**
     * Requested only by SprayAdvisorInputViewModel.
     */
    private UnitOfSpeedUseCase unitOfSpeedUseCase() {
      return UseCaseModule_UnitOfSpeedUseCaseFactory.unitOfSpeedUseCase(useCaseModule, unitOfSpeedUseCaseImpl());
    }

    private UnitOfSpeedUseCaseImpl unitOfSpeedUseCaseImpl() {
      return new UnitOfSpeedUseCaseImpl(providesAppPrefsProvider.get());
    }

    /**
     * Used by GetCropGDDUseCaseImpl and SprayAdvisorInputViewModel.
     */
    private UnitOfTemperatureUseCase unitOfTemperatureUseCase() {
      return UseCaseModule_UnitOfTemperatureUseCaseFactory.unitOfTemperatureUseCase(useCaseModule, unitOfTemperatureUseCaseImpl());
    }

    private UnitOfTemperatureUseCaseImpl unitOfTemperatureUseCaseImpl() {
      return new UnitOfTemperatureUseCaseImpl(providesAppPrefsProvider.get());
    }

    /**
     * Requested only by EditFieldViewModel.
     */
    private UpdateFieldUseCase updateFieldUseCase() {
      return UseCaseModule_UpdateFieldUseCaseFactory.updateFieldUseCase(useCaseModule, updateFieldUseCaseImpl());
    }

    /**
     * Holds two API services (fields and crops) plus crop and field repositories.
     */
    private UpdateFieldUseCaseImpl updateFieldUseCaseImpl() {
      return new UpdateFieldUseCaseImpl(providesFieldsApiServiceProvider.get(), providesFieldCropsApiServiceProvider.get(), repositoryOfStringAndCrop(), repositoryOfStringAndField());
    }

    /**
     * Requested only by ProfileViewModel.
     */
    private UpdateUserUseCase updateUserUseCase() {
      return UseCaseModule_UpdateUserUseCaseFactory.updateUserUseCase(useCaseModule, updateUserUseCaseImpl());
    }

    /**
     * Holds UsersApiService, the optional-user repository and AppPrefs.
     */
    private UpdateUserUseCaseImpl updateUserUseCaseImpl() {
      return new UpdateUserUseCaseImpl(providesUsersApiServiceProvider.get(), repositoryOfStringAndOptionalOfUser(), providesAppPrefsProvider.get());
    }

    /**
     * Requested only by UploadScoutingTripsAndObservationsWorker (id 29).
     */
    private UploadOfflineScoutingTripsUseCase uploadOfflineScoutingTripsUseCase() {
      return UseCaseModule_UploadOfflineScoutingTripsUseCaseFactory.uploadOfflineScoutingTripsUseCase(useCaseModule, uploadOfflineScoutingTripsUseCaseImpl());
    }

    /**
     * Holds two local sources, an observation repository, the scouting-trips API service and the
     * shared syncing manager. The manager is the same object the worker receives separately.
     */
    private UploadOfflineScoutingTripsUseCaseImpl uploadOfflineScoutingTripsUseCaseImpl() {
      return new UploadOfflineScoutingTripsUseCaseImpl(localSourceOfStringAndOfflineScoutingTrip(), localSourceOfStringAndListOfObservation(), repositoryOfStringAndObservation(), providesScoutingTripsApiServiceProvider.get(), syncingScoutingTripManagerProvider.get());
    }

    /**
     * User-group local side.
     */
    private UserGroupsByUserIDLocalSource userGroupsByUserIDLocalSource() {
      return new UserGroupsByUserIDLocalSource(providesUserGroupDaoProvider.get());
    }

    /**
     * User-group remote side, using UserGroupsApiService.
     */
    private UserGroupsByUserIDRemoteSource userGroupsByUserIDRemoteSource() {
      return new UserGroupsByUserIDRemoteSource(providesUserGroupsApiServiceProvider.get());
    }

    /**
     * Requested only by GrowerListViewModel.
     */
    private UserGroupsByUserIDUseCase userGroupsByUserIDUseCase() {
      return UseCaseModule_UserGroupsByUserIDUseCaseFactory.userGroupsByUserIDUseCase(useCaseModule, userGroupsByUserIDUseCaseImpl());
    }

    private UserGroupsByUserIDUseCaseImpl userGroupsByUserIDUseCaseImpl() {
      return new UserGroupsByUserIDUseCaseImpl(repositoryOfStringAndListOfUserGroup());
    }

    /**
     * Integer-keyed users local side.
     */
    private UsersLocalSource usersLocalSource() {
      return new UsersLocalSource(providesUserDaoProvider.get());
    }

    /**
     * Integer-keyed users remote side.
     */
    private UsersRemoteSource usersRemoteSource() {
      return new UsersRemoteSource(providesUsersApiServiceProvider.get());
    }

    /**
     * Requested only by UserMultiSelectionViewModel.
     */
    private UsersUseCase usersUseCase() {
      return UseCaseModule_UsersUseCaseFactory.usersUseCase(useCaseModule, usersUseCaseImpl());
    }

    /**
     * Holds the Integer-keyed and String-keyed user repositories, built from different local and
     * remote sources.
     */
    private UsersUseCaseImpl usersUseCaseImpl() {
      return new UsersUseCaseImpl(repositoryOfIntegerAndListOfUser(), repositoryOfStringAndListOfUser());
    }

    /**
     * The six weather local sources each use their own DAO, while all six remote sources share
     * WeatherApiService.
     */
    private Weather10DayForecastLocalSource weather10DayForecastLocalSource() {
      return new Weather10DayForecastLocalSource(providesWeather10DayForecastDaoProvider.get());
    }

    private Weather10DayForecastRemoteSource weather10DayForecastRemoteSource() {
      return new Weather10DayForecastRemoteSource(providesWeatherApiServiceProvider.get());
    }

    private Weather5DayHourlyForecastLocalSource weather5DayHourlyForecastLocalSource() {
      return new Weather5DayHourlyForecastLocalSource(providesWeather5DayHourlyForecastDaoProvider.get());
    }

    private Weather5DayHourlyForecastRemoteSource weather5DayHourlyForecastRemoteSource() {
      return new Weather5DayHourlyForecastRemoteSource(providesWeatherApiServiceProvider.get());
    }

    private WeatherCurrentConditionsLocalSource weatherCurrentConditionsLocalSource() {
      return new WeatherCurrentConditionsLocalSource(providesWeatherCurrentConditionsDaoProvider.get());
    }

    private WeatherCurrentConditionsRemoteSource weatherCurrentConditionsRemoteSource() {
      return new WeatherCurrentConditionsRemoteSource(providesWeatherApiServiceProvider.get());
    }

    /**
     * Requested only by FieldDetailsViewModel.
     */
    private WeatherCurrentConditionsUseCase weatherCurrentConditionsUseCase() {
      return UseCaseModule_WeatherCurrentConditionsUseCaseFactory.weatherCurrentConditionsUseCase(useCaseModule, weatherCurrentConditionsUseCaseImpl());
    }

    private WeatherCurrentConditionsUseCaseImpl weatherCurrentConditionsUseCaseImpl() {
      return new WeatherCurrentConditionsUseCaseImpl(repositoryOfWeatherCurrentConditionsKeyAndOptionalOfWeatherCurrentConditions());
    }

    private WeatherDailyLocalSource weatherDailyLocalSource() {
      return new WeatherDailyLocalSource(providesWeatherDailyDaoProvider.get());
    }

    private WeatherDailyRemoteSource weatherDailyRemoteSource() {
      return new WeatherDailyRemoteSource(providesWeatherApiServiceProvider.get());
    }

    /**
     * Requested only by FieldDetailsViewModel.
     */
    private WeatherDailyUseCase weatherDailyUseCase() {
      return UseCaseModule_WeatherDailyUseCaseFactory.weatherDailyUseCase(useCaseModule, weatherDailyUseCaseImpl());
    }

    private WeatherDailyUseCaseImpl weatherDailyUseCaseImpl() {
      return new WeatherDailyUseCaseImpl(repositoryOfWeatherDailyKeyAndOptionalOfWeatherDaily());
    }

    private WeatherETSummaryLocalSource weatherETSummaryLocalSource() {
      return new WeatherETSummaryLocalSource(providesWeatherETSummaryDaoProvider.get());
    }

    private WeatherETSummaryRemoteSource weatherETSummaryRemoteSource() {
      return new WeatherETSummaryRemoteSource(providesWeatherApiServiceProvider.get());
    }

    /**
     * Requested only by PrecipitationAndETViewModel.
     */
    private WeatherETSummaryUseCase weatherETSummaryUseCase() {
      return UseCaseModule_WeatherETSummaryUseCaseFactory.weatherETSummaryUseCase(useCaseModule, weatherETSummaryUseCaseImpl());
    }

    private WeatherETSummaryUseCaseImpl weatherETSummaryUseCaseImpl() {
      return new WeatherETSummaryUseCaseImpl(repositoryOfWeatherETSummaryKeyAndOptionalOfWeatherETSummary());
    }

    /**
     * Used by FieldDetailsViewModel and HourlyForecastViewModel.
     */
    private WeatherForecastUseCase weatherForecastUseCase() {
      return UseCaseModule_WeatherForecastUseCaseFactory.weatherForecastUseCase(useCaseModule, weatherForecastUseCaseImpl());
    }

    /**
     * Combines the 10-day and 5-day hourly repositories.
     */
    private WeatherForecastUseCaseImpl weatherForecastUseCaseImpl() {
      return new WeatherForecastUseCaseImpl(repositoryOfWeather10DayForecastKeyAndOptionalOfWeather10DayForecast(), repositoryOfWeatherHourlyForecastKeyAndOptionalOfWeather5DayHourlyForecast());
    }

    private WeatherPrecipitationSummaryLocalSource weatherPrecipitationSummaryLocalSource() {
      return new WeatherPrecipitationSummaryLocalSource(providesWeatherPrecipitationSummaryDaoProvider.get());
    }

    private WeatherPrecipitationSummaryRemoteSource weatherPrecipitationSummaryRemoteSource() {
      return new WeatherPrecipitationSummaryRemoteSource(providesWeatherApiServiceProvider.get());
    }

    /**
     * Used by FieldDetailsViewModel and PrecipitationAndETViewModel.
     */
    private WeatherPrecipitationSummaryUseCase weatherPrecipitationSummaryUseCase() {
      return UseCaseModule_WeatherPrecipitationSummaryUseCaseFactory.weatherPrecipitationSummaryUseCase(useCaseModule, weatherPrecipitationSummaryUseCaseImpl());
    }

    private WeatherPrecipitationSummaryUseCaseImpl weatherPrecipitationSummaryUseCaseImpl() {
      return new WeatherPrecipitationSummaryUseCaseImpl(repositoryOfWeatherPrecipitationSummaryKeyAndOptionalOfWeatherPrecipitationSummary());
    }

    /**
     * Reads plants affected by a YIF from the YIF DAO. PlantUseCaseImpl receives it, not a YIF use
     * case.
     */
    private YieldImpactFactorAffectPlantsLocalSource yieldImpactFactorAffectPlantsLocalSource() {
      return new YieldImpactFactorAffectPlantsLocalSource(providesYieldImpactFactorDaoProvider.get());
    }

    /**
     * Requested only by YieldImpactFactorDetailsViewModel. The module method is named
     * yieldImpactFactorUseCase.
     */
    private YieldImpactFactorDetailsUseCase yieldImpactFactorDetailsUseCase() {
      return UseCaseModule_YieldImpactFactorUseCaseFactory.yieldImpactFactorUseCase(useCaseModule, yieldImpactFactorDetailsUseCaseImpl());
    }

    private YieldImpactFactorDetailsUseCaseImpl yieldImpactFactorDetailsUseCaseImpl() {
      return new YieldImpactFactorDetailsUseCaseImpl(repositoryOfStringAndYieldImpactFactor());
    }

    /**
     * Single-YIF local side.
     */
    private YieldImpactFactorLocalSource yieldImpactFactorLocalSource() {
      return new YieldImpactFactorLocalSource(providesYieldImpactFactorDaoProvider.get());
    }

    /**
     * Single-YIF remote side. It shares YieldImpactFactorsApiService with the list source.
     */
    private YieldImpactFactorRemoteSource yieldImpactFactorRemoteSource() {
      return new YieldImpactFactorRemoteSource(providesYieldImpactFactorsApiServiceProvider.get());
    }

    /**
     * YIF-list local side.
     */
    private YieldImpactFactorsLocalSource yieldImpactFactorsLocalSource() {
      return new YieldImpactFactorsLocalSource(providesYieldImpactFactorDaoProvider.get());
    }

    /**
     * YIF-list remote side.
     */
    private YieldImpactFactorsRemoteSource yieldImpactFactorsRemoteSource() {
      return new YieldImpactFactorsRemoteSource(providesYieldImpactFactorsApiServiceProvider.get());
    }

    /**
     * Used by SplashScreenViewModel and YieldImpactFactorCatalogViewModel.
     */
    private YieldImpactFactorsUseCase yieldImpactFactorsUseCase() {
      return UseCaseModule_YieldImpactFactorsUseCaseFactory.yieldImpactFactorsUseCase(useCaseModule, yieldImpactFactorsUseCaseImpl());
    }

    private YieldImpactFactorsUseCaseImpl yieldImpactFactorsUseCaseImpl() {
      return new YieldImpactFactorsUseCaseImpl(repositoryOfYieldImpactFactorsKeyAndListOfYieldImpactFactor());
    }

    // Builds the singleton binding that belongs to the given id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used by every case to read the module fields, the other providers and the
       * helper methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It selects the switch branch on every get().
       */
      private final int id;

      /**
       * Package-private, so only this file's code creates these providers.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The switch builds without caching, and a new object comes back on each get(). Caching
        // comes only from the DoubleCheck or SingleCheck wrapper applied in initialize. The cast
        // to T is unchecked, so a wrong id for a field's type shows up as a ClassCastException at
        // the caller.
        switch (id) {
          case 0: {
            ManagerModule module = singletonCImpl.managerModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // The context passes through checkNotNullFromProvides before use, as in every branch that reads the
            // context module.
            Preconditions.checkNotNullFromProvides(context);
            return (T) ManagerModule_ProvidesAppPrefsFactory.providesAppPrefs(module, context, singletonCImpl.providePrefsMasterKeyProvider.get(), singletonCImpl.provideGsonProvider.get());
          }

          // The master key needs the Application, obtained by unwrapping the context module's
          // Context. checkNotNullFromProvides throws if the result is null, before the module
          // method runs.
          case 1: {
            ApplicationModule module = singletonCImpl.applicationModule;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            return (T) ApplicationModule_ProvidePrefsMasterKeyFactory.providePrefsMasterKey(module, application);
          }

          // Gson has no inputs, so its first get() triggers nothing else.
          case 2:
          return (T) ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule);

          // Each create() builds a new EndScoutingTripWorker. WorkManager's appContext and params
          // come in as arguments. A new trip repository is built per worker, while the API service
          // and syncing manager are the shared singletons.
          case 3:
          return (T) new EndScoutingTripWorker_AssistedFactory() {
            @Override
            public EndScoutingTripWorker create(Context appContext, WorkerParameters params) {
              return new EndScoutingTripWorker(appContext, params, singletonCImpl.providesScoutingTripsApiServiceProvider.get(), singletonCImpl.repositoryOfScoutingTripKeyAndScoutingTrip(), singletonCImpl.syncingScoutingTripManagerProvider.get());
            }
          };

          // First request for any main-API service walks this chain: ids 4, 5, 6 (with Gson 2),
          // then 7, which needs 8, 9 and 10. Id 10 needs AppPrefs 0 (with 1 and 2), 11 and 12. Id
          // 13 needs 0 and 14, and 14 needs 15, then 6 and 16, then 8, 9, 17 and 18. Then come 19,
          // 18 and 12. Ids already cached return at once, so the chain runs in full only once.
          case 4:
          return (T) RemoteDataModule_ProvidesScoutingTripsApiServiceFactory.providesScoutingTripsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          // Arguments are fetched left to right: converter, client, endpoint. The client fetch
          // runs the long interceptor and authenticator chain before the endpoint is first read.
          case 5:
          return (T) ApplicationModule_ProvideMainApiRetrofitFactory.provideMainApiRetrofit(singletonCImpl.applicationModule, singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideOkhttpClientProvider.get(), singletonCImpl.provideApiEndpointProvider.get());

          case 6:
          return (T) ApplicationModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(singletonCImpl.applicationModule, singletonCImpl.provideGsonProvider.get());

          // Cache and logging come first, then the interceptor, which builds AppPrefs if needed,
          // then the authenticator, which builds the whole auth chain, then the debug flag.
          case 7:
          return (T) ApplicationModule_ProvideOkhttpClientFactory.provideOkhttpClient(singletonCImpl.applicationModule, singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesHttpInterceptorProvider.get(), singletonCImpl.providesAuthenticatorProvider.get(), singletonCImpl.provideIsDebugProvider.get());

          // The HTTP cache is created from the Application, unwrapped the same way as for the
          // master key.
          case 8: {
            ApplicationModule module = singletonCImpl.applicationModule;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            return (T) ApplicationModule_ProvideHttpCacheFactory.provideHttpCache(module, application);
          }

          // Logging interceptor with no graph inputs.
          case 9:
          return (T) ApplicationModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonCImpl.applicationModule);

          // httpInterceptor() builds a new HttpInterceptor for the module to wrap. DoubleCheck
          // then keeps only that one.
          case 10:
          return (T) ApplicationModule_ProvidesHttpInterceptorFactory.providesHttpInterceptor(singletonCImpl.applicationModule, singletonCImpl.httpInterceptor());

          // Calls the module directly and boxes the result. With DoubleCheck the flag is read once
          // per process.
          case 11:
          return (T) Boolean.valueOf(singletonCImpl.applicationModule.provideIsLocal());

          // Endpoint string from the module, cached after the first read.
          case 12:
          return (T) ApplicationModule_ProvideApiEndpointFactory.provideApiEndpoint(singletonCImpl.applicationModule);

          // httpAuthenticator() builds a new HttpAuthenticator for the module to wrap.
          case 13:
          return (T) ApplicationModule_ProvidesAuthenticatorFactory.providesAuthenticator(singletonCImpl.applicationModule, singletonCImpl.httpAuthenticator());

          // Built from the auth Retrofit (id 15), never the main one, which keeps authentication
          // requests off the main client.
          case 14:
          return (T) RemoteDataModule_ProvidesAuthenticationApiServiceFactory.providesAuthenticationApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideAuthServiceApiRetrofitProvider.get());

          // The converter is already cached by the time this runs from the main-client chain, so
          // only the auth client (id 16) is new work.
          case 15:
          return (T) ApplicationModule_ProvideAuthServiceApiRetrofitFactory.provideAuthServiceApiRetrofit(singletonCImpl.applicationModule, singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideAuthServiceOkhttpClientProvider.get());

          // Same cache and logging objects as the main client. The auth interceptor (id 17) and
          // debug flag (id 18) complete it.
          case 16:
          return (T) ApplicationModule_ProvideAuthServiceOkhttpClientFactory.provideAuthServiceOkhttpClient(singletonCImpl.applicationModule, singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesAuthHttpInterceptorProvider.get(), singletonCImpl.provideIsDebugProvider.get());

          // A new AuthHttpInterceptor is created here and nowhere else.
          case 17:
          return (T) ApplicationModule_ProvidesAuthHttpInterceptorFactory.providesAuthHttpInterceptor(singletonCImpl.applicationModule, new AuthHttpInterceptor());

          // Debug flag, boxed and cached like the local flag.
          case 18:
          return (T) Boolean.valueOf(singletonCImpl.applicationModule.provideIsDebug());

          // Product code string. Its only reader is the authenticator.
          case 19:
          return (T) ApplicationModule_ProvideProductCodeFactory.provideProductCode(singletonCImpl.applicationModule);

          // The scouting-trip DAO comes from the shared database, so requesting it opens the
          // database if that has not happened yet.
          case 20:
          return (T) LocalDataModule_ProvidesScoutingTripDaoFactory.providesScoutingTripDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          // Opens the database with the application Context after the null check. Every DAO case
          // from here depends on this single object.
          case 21: {
            LocalDataModule module = singletonCImpl.localDataModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) LocalDataModule_ProvidesMaisDatabaseFactory.providesMaisDatabase(module, context);
          }

          // CropDao from the same database.
          case 22:
          return (T) LocalDataModule_ProvidesFieldCropDaoFactory.providesFieldCropDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          // Cache prefs use the same master key as AppPrefs but, unlike AppPrefs, no Gson.
          case 23: {
            ManagerModule module = singletonCImpl.managerModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) ManagerModule_ProvidesRepositoryCachePrefsFactory.providesRepositoryCachePrefs(module, context, singletonCImpl.providePrefsMasterKeyProvider.get());
          }

          // Wraps a syncing manager built from two offline-trip local sources. Once cached,
          // workers and screens all share it.
          case 24:
          return (T) ManagerModule_SyncingScoutingTripManagerFactory.syncingScoutingTripManager(singletonCImpl.managerModule, singletonCImpl.syncingScoutingTripManagerImpl());

          // Each create() builds a worker with a new AuthClientCredentialsUseCase. That use case
          // holds the shared AppPrefs and auth API service.
          case 25:
          return (T) new RenewMapAuthTokenWorker_AssistedFactory() {
            @Override
            public RenewMapAuthTokenWorker create(Context appContext, WorkerParameters params) {
              return new RenewMapAuthTokenWorker(appContext, params, singletonCImpl.authClientCredentialsUseCase());
            }
          };

          // Each create() gives the worker a new ObservationUseCase with its own repositories.
          case 26:
          return (T) new UpdateObservationWorker_AssistedFactory() {
            @Override
            public UpdateObservationWorker create(Context appContext, WorkerParameters params) {
              return new UpdateObservationWorker(appContext, params, singletonCImpl.observationUseCase());
            }
          };

          // Observation DAO from the shared database.
          case 27:
          return (T) LocalDataModule_ProvidesObservationDaoFactory.providesObservationDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          // Has the same three graph inputs as the end-trip worker, built the same way per worker.
          case 28:
          return (T) new UpdateScoutingTripWorker_AssistedFactory() {
            @Override
            public UpdateScoutingTripWorker create(Context appContext, WorkerParameters params) {
              return new UpdateScoutingTripWorker(appContext, params, singletonCImpl.providesScoutingTripsApiServiceProvider.get(), singletonCImpl.repositoryOfScoutingTripKeyAndScoutingTrip(), singletonCImpl.syncingScoutingTripManagerProvider.get());
            }
          };

          // The worker gets the upload use case and the syncing manager separately. Both point at
          // the same manager object, because the use case reads it from the same provider.
          case 29:
          return (T) new UploadScoutingTripsAndObservationsWorker_AssistedFactory() {
            @Override
            public UploadScoutingTripsAndObservationsWorker create(Context appContext,
                WorkerParameters params) {
              return new UploadScoutingTripsAndObservationsWorker(appContext, params, singletonCImpl.uploadOfflineScoutingTripsUseCase(), singletonCImpl.syncingScoutingTripManagerProvider.get());
            }
          };

          // Debug tree with no graph inputs.
          case 30:
          return (T) ManagerModule_AppDebugTreeFactory.appDebugTree(singletonCImpl.managerModule);

          // Network manager with no graph inputs. The connectivity use case adds the Context
          // later.
          case 31:
          return (T) ManagerModule_NetworkConnectionManagerFactory.networkConnectionManager(singletonCImpl.managerModule);

          // Wraps dataDogManagerImpl(), which reads the Context and AppPrefs.
          case 32:
          return (T) ManagerModule_DataDogManagerFactory.dataDogManager(singletonCImpl.managerModule, singletonCImpl.dataDogManagerImpl());

          // Wraps the migration manager built from both prefs stores.
          case 33:
          return (T) ManagerModule_RoomDBMigrationManagerFactory.roomDBMigrationManager(singletonCImpl.managerModule, singletonCImpl.roomDBMigrationManagerImpl());

          // Dispatcher provider with no graph inputs. Almost every view model reads it.
          case 34:
          return (T) ManagerModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(singletonCImpl.managerModule);

          // The Auth0 credential manager needs the non-null application Context, checked as in the
          // other Context branches.
          case 35: {
            ManagerModule module = singletonCImpl.managerModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) ManagerModule_ProvideAuth0CredentialManagerFactory.provideAuth0CredentialManager(module, context);
          }

          // LocationManagerImpl takes no arguments. The module receives a new one, and DoubleCheck
          // keeps the result.
          case 36:
          return (T) ManagerModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.managerModule, new LocationManagerImpl());

          // Wraps the MapBox manager built with the application Context.
          case 37:
          return (T) ManagerModule_MapBoxOfflineManagerFactory.mapBoxOfflineManager(singletonCImpl.managerModule, singletonCImpl.mapBoxOfflineManagerImpl());

          // The error handler depends only on Gson (id 2).
          case 38:
          return (T) ManagerModule_ProvideErrorHandlerFactory.provideErrorHandler(singletonCImpl.managerModule, singletonCImpl.provideGsonProvider.get());

          // Photo manager with no graph inputs.
          case 39:
          return (T) ManagerModule_ProvidePhotoManagerFactory.providePhotoManager(singletonCImpl.managerModule);

          // From here to id 74, each remote-service case passes the main Retrofit (id 5) to
          // remoteDataModule, and each DAO case passes the database (id 21) to localDataModule.
          case 40:
          return (T) RemoteDataModule_ProvidesAccessAdvisorApiServiceFactory.providesAccessAdvisorApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 41:
          // Access advisor DAO. The module method name is spelled Acces, and the code must keep
          // that spelling to match.
          return (T) LocalDataModule_ProvidesAccesAdvisorDataDaoFactory.providesAccesAdvisorDataDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 42:
          return (T) RemoteDataModule_ProvidesGrowersApiServiceFactory.providesGrowersApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 43:
          return (T) LocalDataModule_ProvidesGrowerDaoFactory.providesGrowerDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 44:
          return (T) LocalDataModule_ProvidesUserGroupDaoFactory.providesUserGroupDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 45:
          return (T) RemoteDataModule_ProvidesFarmsApiServiceFactory.providesFarmsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 46:
          return (T) LocalDataModule_ProvidesFarmDaoFactory.providesFarmDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 47:
          return (T) RemoteDataModule_ProvidesPlantsApiServiceFactory.providesPlantsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 48:
          return (T) LocalDataModule_ProvidesPlantDaoFactory.providesPlantDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 49:
          return (T) LocalDataModule_ProvidesYieldImpactFactorDaoFactory.providesYieldImpactFactorDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 50:
          return (T) RemoteDataModule_ProvidesUsersApiServiceFactory.providesUsersApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 51:
          return (T) LocalDataModule_ProvidesUserDaoFactory.providesUserDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 52:
          return (T) RemoteDataModule_ProvidesPlantsRelativeMaturityApiServiceFactory.providesPlantsRelativeMaturityApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 53:
          return (T) LocalDataModule_ProvidesPlantRelativeMaturityDaoFactory.providesPlantRelativeMaturityDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 54:
          return (T) RemoteDataModule_ProvidesFieldsApiServiceFactory.providesFieldsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 55:
          // CropsApiService, named FieldCrops on the module side.
          return (T) RemoteDataModule_ProvidesFieldCropsApiServiceFactory.providesFieldCropsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 56:
          return (T) RemoteDataModule_ProvidesReportsApiServiceFactory.providesReportsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 57:
          return (T) LocalDataModule_ProvidesReportDaoFactory.providesReportDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 58:
          return (T) LocalDataModule_ProvidesReportScoutingTripDaoFactory.providesReportScoutingTripDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 59:
          return (T) LocalDataModule_ProvidesFieldDaoFactory.providesFieldDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 60:
          return (T) LocalDataModule_ProvidesGrowthStageDaoFactory.providesGrowthStageDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 61:
          // The cropGDD DAO method name starts with a lower-case c, and the code must match it
          // exactly.
          return (T) LocalDataModule_ProvidescropGDDDaoFactory.providescropGDDDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 62:
          return (T) RemoteDataModule_ProvidesWeatherApiServiceFactory.providesWeatherApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 63:
          return (T) LocalDataModule_ProvidesWeatherCurrentConditionsDaoFactory.providesWeatherCurrentConditionsDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 64:
          return (T) LocalDataModule_ProvidesWeather10DayForecastDaoFactory.providesWeather10DayForecastDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 65:
          return (T) LocalDataModule_ProvidesWeather5DayHourlyForecastDaoFactory.providesWeather5DayHourlyForecastDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 66:
          return (T) LocalDataModule_ProvidesWeatherPrecipitationSummaryDaoFactory.providesWeatherPrecipitationSummaryDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 67:
          return (T) LocalDataModule_ProvidesWeatherDailyDaoFactory.providesWeatherDailyDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 68:
          return (T) RemoteDataModule_ProvidesSoilApiServiceFactory.providesSoilApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 69:
          return (T) LocalDataModule_ProvidesSoilDailyDaoFactory.providesSoilDailyDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 70:
          return (T) RemoteDataModule_ProvidesUserGroupsApiServiceFactory.providesUserGroupsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 71:
          return (T) LocalDataModule_ProvidesWeatherETSummaryDaoFactory.providesWeatherETSummaryDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 72:
          return (T) RemoteDataModule_ProvidesYieldImpactFactorsApiServiceFactory.providesYieldImpactFactorsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 73:
          return (T) RemoteDataModule_ProvidesSprayAdvisorApiServiceFactory.providesSprayAdvisorApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 74:
          return (T) LocalDataModule_ProvidesSprayAdvisorDataDaoFactory.providesSprayAdvisorDataDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          // Only an id with no case reaches this branch. initialize assigns ids 0 to 74, and each
          // has a case, so a new provider whose id lacks a matching case fails here on its first
          // get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. It keeps the singleton reference for any future service bindings and
   * discards the Service it was built with.
   */
  public static final class ServiceCImpl extends MaisApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Retained-scope component, built once per ActivityRetainedCBuilder.build(). Its activity
   * builders and view-model builders all point back to this instance.
   */
  public static final class ActivityRetainedCImpl extends MaisApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider lifecycleProvider;

    /**
     * initialize() runs in the constructor, so lifecycleProvider is set before any caller can
     * reach getActivityRetainedLifecycle.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case SwitchingProvider.get() accepts; any other id fails on the first
      // get(). The SwitchingProvider alone returns a fresh instance per call. Whether repeated
      // calls share one lifecycle depends on the DoubleCheck.provider wrapper applied here.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder tied to this retained component. An activity built from it
     * shares this component with other activities built the same way.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast relies on id 0 producing an ActivityRetainedLifecycle. If the provider were created
      // with another id, get() throws an AssertionError before the cast is reached.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    // Only binding 0, the retained lifecycle, is served by this provider.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Kept for symmetry with the other SwitchingProviders. The single case reads neither
       * reference.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * Public, unlike the singleton SwitchingProvider constructor. It still only stores its three
       * arguments.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Unchecked cast to the erased T. A caller that declared T as anything not assignable from
        // ActivityRetainedLifecycle gets a ClassCastException where it uses the result, not here. A
        // new object is built on every call.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * View-model component. A new one is built per ViewModelCBuilder.build(), and its 80 providers
   * are created in the constructor through initialize.
   */
  public static final class ViewModelCImpl extends MaisApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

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

    private Provider<HourlyForecastViewModel> hourlyForecastViewModelProvider;

    private Provider<InputSelectionFarmManagerViewModel> inputSelectionFarmManagerViewModelProvider;

    private Provider<InputSelectionFieldManagerViewModel> inputSelectionFieldManagerViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NewEditObservationViewModel> newEditObservationViewModelProvider;

    private Provider<ObservationListViewModel> observationListViewModelProvider;

    private Provider<ObservationLocationViewModel> observationLocationViewModelProvider;

    private Provider<PrecipitationAndETViewModel> precipitationAndETViewModelProvider;

    private Provider<ProducerBetaDisclaimerViewModel> producerBetaDisclaimerViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReportDetailsViewModel> reportDetailsViewModelProvider;

    private Provider<ReportsLandingViewModel> reportsLandingViewModelProvider;

    private Provider<ReportsQueryFiltersManagerViewModel> reportsQueryFiltersManagerViewModelProvider;

    private Provider<ReportsSortAndFiltersContainerViewModel> reportsSortAndFiltersContainerViewModelProvider;

    private Provider<ReportsSortSelectionViewModel> reportsSortSelectionViewModelProvider;

    private Provider<ScoutingTripDetailsViewModel> scoutingTripDetailsViewModelProvider;

    private Provider<ScoutingTripsLandingViewModel> scoutingTripsLandingViewModelProvider;

    private Provider<ScoutingTripsQueryFiltersManagerViewModel> scoutingTripsQueryFiltersManagerViewModelProvider;

    private Provider<ScoutingTripsSelectionViewModel> scoutingTripsSelectionViewModelProvider;

    private Provider<ScoutingTripsSortAndFiltersContainerViewModel> scoutingTripsSortAndFiltersContainerViewModelProvider;

    private Provider<ScoutingTripsSortSelectionViewModel> scoutingTripsSortSelectionViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<SprayAdvisorInputViewModel> sprayAdvisorInputViewModelProvider;

    private Provider<SprayAdvisorResultViewModel> sprayAdvisorResultViewModelProvider;

    private Provider<UserMultiSelectionViewModel> userMultiSelectionViewModelProvider;

    private Provider<YIFFiltersContainerViewModel> yIFFiltersContainerViewModelProvider;

    private Provider<YIFQueryFiltersManagerViewModel> yIFQueryFiltersManagerViewModelProvider;

    private Provider<YIFsSortSelectionViewModel> yIFsSortSelectionViewModelProvider;

    private Provider<YieldImpactFactorCatalogViewModel> yieldImpactFactorCatalogViewModelProvider;

    private Provider<YieldImpactFactorDetailsViewModel> yieldImpactFactorDetailsViewModelProvider;

    // Each provider switches on its index to build the matching view model.
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // These providers have no DoubleCheck wrapper, so every get() constructs a new view model.
      // Use cases inside are new per view model too, while dispatchers, AppPrefs, Gson and the
      // syncing manager are shared singletons.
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
      this.yieldImpactFactorDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
    }

    // Keys are the fully qualified ViewModel class names.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity of 80 matches the 80 puts below and the ids 0 to 79. Each key here must also
      // appear in ActivityCImpl.getViewModelKeys, which builds its own 80-entry set from the
      // KeyModule factories.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(80);
      // Keys are listed in the same order as the provider ids (0 to 79). Keeping that order makes
      // a missing or misnumbered entry easy to spot when adding a view model.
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
      return mapBuilder.build();
    }

    /**
     * Receives the SavedStateHandle from ViewModelCBuilder. The builder has already checked that
     * it and the lifecycle are non-null.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle handle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(handle);
    }

    // Creates the view-model dependency selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Singleton reference used by every case for use cases and shared providers.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a new view model. Casts such as (DispatcherProvider) on provider
        // results match the provider's declared type.
        switch (id) {
          // Has no constructor dependencies. It is still served through the map so it can be
          // looked up by class name like the others.
          case 0: {
            return (T) new AccessAdvisorConditionViewModel();
          }

          // Gets its own access advisor use case and the shared dispatcher provider.
          case 1: {
            return (T) new AccessAdvisorResultViewModel(singletonCImpl.accessAdvisorDataUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets the shared Gson directly.
          case 2: {
            return (T) new AddFarmAddressViewModel((Gson) singletonCImpl.provideGsonProvider.get());
          }

          // Has only the dispatcher provider as a dependency.
          case 3: {
            return (T) new CameraViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // The dispatcher comes first and the growers use case second, the reverse of most view
          // models here.
          case 4: {
            return (T) new CreateNewFarmGrowerSelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.getGrowersUseCase());
          }

          // Combines farm creation and grower lookup use cases, each built fresh.
          case 5: {
            return (T) new CreateNewFarmViewModel(singletonCImpl.createFarmUseCase(),
                singletonCImpl.getGrowerUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets a new plant use case with its own repositories.
          case 6: {
            return (T) new CreateNewFieldCropsSelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.plantUseCase());
          }

          // Gets a new farms use case, which also builds area-unit and user use cases inside.
          case 7: {
            return (T) new CreateNewFieldFarmsSelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.farmsUseCase());
          }

          // Has no constructor dependencies.
          case 8: {
            return (T) new CreateNewFieldLocationViewModel();
          }

          // Gets the relative-maturity use case, which carries two repositories.
          case 9: {
            return (T) new CreateNewFieldPlantMaturitySelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.plantRelativeMaturityUseCase());
          }

          // Has five inputs: field creation, single farm, area units, AppPrefs and dispatchers.
          case 10: {
            return (T) new CreateNewFieldViewModel(singletonCImpl.createFieldUseCase(),
                singletonCImpl.farmUseCase(), singletonCImpl.unitOfAreaUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 11: {
            return (T) new CreateScoutingReportManagerViewModel();
          }

          // Gets the report creation use case and dispatchers.
          case 12: {
            return (T) new CreateScoutingReportPreviewViewModel(singletonCImpl.createReportUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Combines field, scouting-trip and report use cases.
          case 13: {
            return (T) new CreateScoutingReportViewModel(singletonCImpl.fieldUseCase(),
                singletonCImpl.scoutingTripUseCase(), singletonCImpl.reportUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 14: {
            return (T) new CreateScoutingTripManagerViewModel();
          }

          // Combines field and scouting-trip use cases.
          case 15: {
            return (T) new CreateScoutingTripSummaryViewModel(singletonCImpl.fieldUseCase(),
                singletonCImpl.scoutingTripUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // The heaviest creation screen, with seven inputs: field, scouting trip, growth stages,
          // observations, growth stage by ID, crop GDD and dispatchers. Each use case brings its
          // own repository chain.
          case 16: {
            return (T) new CreateScoutingTripViewModel(singletonCImpl.fieldUseCase(),
                singletonCImpl.scoutingTripUseCase(), singletonCImpl.growthStagesUseCase(),
                singletonCImpl.observationsUseCase(), singletonCImpl.getGrowthStageByIdUseCase(),
                singletonCImpl.getCropGDDUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 17: {
            return (T) new CropFiltersManagerViewModel();
          }

          // Gets the GDD use case, AppPrefs and dispatchers.
          case 18: {
            return (T) new CropGrowthStagesChartViewModel(singletonCImpl.getCropGDDUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets the GDD use case and dispatchers, without AppPrefs.
          case 19: {
            return (T) new CropGrowthStagesViewModel(singletonCImpl.getCropGDDUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has six inputs: update field, field, farm, area units, AppPrefs and dispatchers.
          case 20: {
            return (T) new EditFieldViewModel(singletonCImpl.updateFieldUseCase(),
                singletonCImpl.fieldUseCase(), singletonCImpl.farmUseCase(),
                singletonCImpl.unitOfAreaUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has only the dispatcher provider as a dependency.
          case 21: {
            return (T) new EditObservationViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Combines trip details, growth stages, observations and trip editing. The editing use
          // case carries a second ObservationsUseCase of its own.
          case 22: {
            return (T) new EditScoutingTripDetailsViewModel(singletonCImpl.scoutingTripDetailsUseCase(),
                singletonCImpl.growthStagesUseCase(), singletonCImpl.observationsUseCase(),
                singletonCImpl.editScoutingTripUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 23: {
            return (T) new EditScoutingTripManagerViewModel();
          }

          // Has no constructor dependencies.
          case 24: {
            return (T) new FarmEnterprisesFilterViewModel();
          }

          // Gets a farms use case and dispatchers, the same inputs as the farm map.
          case 25: {
            return (T) new FarmEnterprisesListViewModel(singletonCImpl.farmsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets its own farms use case, separate from the list screen's.
          case 26: {
            return (T) new FarmEnterprisesMapViewModel(singletonCImpl.farmsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 27: {
            return (T) new FarmEnterprisesQueryFiltersManagerViewModel();
          }

          // Has no constructor dependencies.
          case 28: {
            return (T) new FarmFiltersManagerViewModel();
          }

          // Has no constructor dependencies.
          case 29: {
            return (T) new FarmLocationsManagerViewModel();
          }

          // Has only the dispatcher provider as a dependency.
          case 30: {
            return (T) new FarmLocationsViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 31: {
            return (T) new FarmManagerViewModel();
          }

          // Has no constructor dependencies.
          case 32: {
            return (T) new FarmsFiltersContainerViewModel();
          }

          // Has no constructor dependencies.
          case 33: {
            return (T) new FarmsQueryFiltersManagerViewModel();
          }

          // Has no constructor dependencies.
          case 34: {
            return (T) new FarmsSortSelectionViewModel();
          }

          // The largest constructor here, with 12 inputs. It takes field, three weather and one
          // daily-weather use case, soil, the field's trips and reports, access advisor, field
          // actions, crop GDD and dispatchers. Each use case is built at this moment, so opening
          // this screen creates a new repository for each.
          case 35: {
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

          // Gets the field-list actions use case and dispatchers.
          case 36: {
            return (T) new FieldHomeManagerViewModel(singletonCImpl.fieldListActionsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Combines the fields and proximity use cases.
          case 37: {
            return (T) new FieldListViewModel(singletonCImpl.fieldsUseCase(),
                singletonCImpl.fieldsWithinProximityUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 38: {
            return (T) new FieldManagerFiltersManagerViewModel();
          }

          // Gets its own fields use case.
          case 39: {
            return (T) new FieldMapViewModel(singletonCImpl.fieldsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 40: {
            return (T) new FieldQueryFiltersManagerViewModel();
          }

          // Has no constructor dependencies.
          case 41: {
            return (T) new FieldsSortAndFiltersContainerViewModel();
          }

          // Has no constructor dependencies.
          case 42: {
            return (T) new FieldsSortSelectionViewModel();
          }

          // The dispatcher comes first and the plant use case second.
          case 43: {
            return (T) new FilterByCropsViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.plantUseCase());
          }

          // The dispatcher comes first and the farms use case second.
          case 44: {
            return (T) new FilterByFarmsViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.farmsUseCase());
          }

          // The dispatcher comes first and the fields use case second.
          case 45: {
            return (T) new FilterByManagersViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.fieldsUseCase());
          }

          // Has no constructor dependencies.
          case 46: {
            return (T) new FilterByYIFTypesViewModel();
          }

          // Has four inputs: growers, user groups by user ID, dispatchers and AppPrefs.
          case 47: {
            return (T) new GrowerListViewModel(singletonCImpl.getGrowersUseCase(),
                singletonCImpl.userGroupsByUserIDUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
          }

          // Has no constructor dependencies.
          case 48: {
            return (T) new GrowersQueryFiltersManagerViewModel();
          }

          // Gets the application Context straight from the context module, plus growers, the
          // shared syncing manager, dispatchers and AppPrefs.
          case 49: {
            return (T) new HomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                singletonCImpl.getGrowersUseCase(),
                (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
          }

          // Gets the weather forecast use case, which holds both forecast repositories.
          case 50: {
            return (T) new HourlyForecastViewModel(singletonCImpl.weatherForecastUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 51: {
            return (T) new InputSelectionFarmManagerViewModel();
          }

          // Has no constructor dependencies.
          case 52: {
            return (T) new InputSelectionFieldManagerViewModel();
          }

          // Gets the cached local flag still boxed, with the cast to Boolean matching the
          // provider's type.
          case 53: {
            return (T) new LoginViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.authenticationUseCase(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                (Boolean) singletonCImpl.provideIsLocalProvider.get());
          }

          // Gets its own ObservationUseCase, built the same way as for the observation update
          // worker.
          case 54: {
            return (T) new NewEditObservationViewModel(singletonCImpl.observationUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets the offline observations use case and dispatchers.
          case 55: {
            return (T) new ObservationListViewModel(singletonCImpl.offlineObservationsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets the shared Gson directly.
          case 56: {
            return (T) new ObservationLocationViewModel((Gson) singletonCImpl.provideGsonProvider.get());
          }

          // Combines the precipitation and ET summary use cases.
          case 57: {
            return (T) new PrecipitationAndETViewModel(singletonCImpl.weatherPrecipitationSummaryUseCase(),
                singletonCImpl.weatherETSummaryUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets the disclaimer posting use case and dispatchers.
          case 58: {
            return (T) new ProducerBetaDisclaimerViewModel(singletonCImpl.postUserDisclaimerUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // AppPrefs comes first, then the get-user and update-user use cases, then dispatchers.
          case 59: {
            return (T) new ProfileViewModel((AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                singletonCImpl.getUserUseCase(), singletonCImpl.updateUserUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets its own single-report use case.
          case 60: {
            return (T) new ReportDetailsViewModel(singletonCImpl.reportUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Combines the reports list and the field reports use cases.
          case 61: {
            return (T) new ReportsLandingViewModel(singletonCImpl.reportsUseCase(),
                singletonCImpl.fieldReportsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 62: {
            return (T) new ReportsQueryFiltersManagerViewModel();
          }

          // Has no constructor dependencies.
          case 63: {
            return (T) new ReportsSortAndFiltersContainerViewModel();
          }

          // Has no constructor dependencies.
          case 64: {
            return (T) new ReportsSortSelectionViewModel();
          }

          // Combines trip details, growth stages and observations, the same set as trip editing
          // minus the edit use case.
          case 65: {
            return (T) new ScoutingTripDetailsViewModel(singletonCImpl.scoutingTripDetailsUseCase(),
                singletonCImpl.growthStagesUseCase(), singletonCImpl.observationsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Combines trips, the field's trips, list actions, the shared syncing manager and
          // dispatchers.
          case 66: {
            return (T) new ScoutingTripsLandingViewModel(singletonCImpl.scoutingTripsUseCase(),
                singletonCImpl.fieldScoutingTripsUseCase(),
                singletonCImpl.scoutingTripListActionsUseCase(),
                (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 67: {
            return (T) new ScoutingTripsQueryFiltersManagerViewModel();
          }

          // Gets its own trips use case.
          case 68: {
            return (T) new ScoutingTripsSelectionViewModel(singletonCImpl.scoutingTripsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Has no constructor dependencies.
          case 69: {
            return (T) new ScoutingTripsSortAndFiltersContainerViewModel();
          }

          // Has no constructor dependencies.
          case 70: {
            return (T) new ScoutingTripsSortSelectionViewModel();
          }

          // Twelve inputs. getUserUseCase() is called twice (fifth and tenth arguments), so the
          // view model gets two distinct GetUserUseCase objects, each with its own repository.
          // Farms and fields use cases also build their own user use cases inside.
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

          // Gets Gson and AppPrefs plus the three unit use cases (temperature, speed and
          // precipitation), all reading the same AppPrefs.
          case 72: {
            return (T) new SprayAdvisorInputViewModel((Gson) singletonCImpl.provideGsonProvider.get(),
                (AppPrefs) singletonCImpl.providesAppPrefsProvider.get(),
                singletonCImpl.unitOfTemperatureUseCase(), singletonCImpl.unitOfSpeedUseCase(),
                singletonCImpl.unitOfPrecipitationUseCase());
          }

          // Gets Gson, the spray advisor data use case and dispatchers.
          case 73: {
            return (T) new SprayAdvisorResultViewModel((Gson) singletonCImpl.provideGsonProvider.get(),
                singletonCImpl.sprayAdvisorDataUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // The dispatcher comes first and the users use case second.
          case 74: {
            return (T) new UserMultiSelectionViewModel((DispatcherProvider) singletonCImpl.providesDispatcherProvider.get(),
                singletonCImpl.usersUseCase());
          }

          // Has no constructor dependencies.
          case 75: {
            return (T) new YIFFiltersContainerViewModel();
          }

          // Has no constructor dependencies.
          case 76: {
            return (T) new YIFQueryFiltersManagerViewModel();
          }

          // Has no constructor dependencies.
          case 77: {
            return (T) new YIFsSortSelectionViewModel();
          }

          // Gets its own YIF list use case, separate from the splash screen's.
          case 78: {
            return (T) new YieldImpactFactorCatalogViewModel(singletonCImpl.yieldImpactFactorsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Gets the single-YIF use case and dispatchers.
          case 79: {
            return (T) new YieldImpactFactorDetailsViewModel(singletonCImpl.yieldImpactFactorDetailsUseCase(),
                (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
          }

          // Only an id with no case reaches this branch. initialize assigns ids 0 to 79, and each
          // has a case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
  /**
   * Activity-scoped component. It does member injection for activities that have injected fields,
   * hands out fragment, view and view-model builders, and supplies the view-model factory inputs.
   */
  public static final class ActivityCImpl extends MaisApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity is needed only to satisfy the builder. This component keeps just the two parent
     * references.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets three singletons on the activity: AppPrefs, the network manager and the syncing
     * manager.
     */
    private CreateScoutingTripActivity injectCreateScoutingTripActivity2(
        CreateScoutingTripActivity instance) {
      CreateScoutingTripActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      CreateScoutingTripActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      CreateScoutingTripActivity_MembersInjector.injectSyncingScoutingTripManager(instance, (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get());
      return instance;
    }

    /**
     * HomeActivity gets eight shared objects, including the database itself, both prefs stores and
     * the Auth0 credential manager. Each get() here may build its object for the first time.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      HomeActivity_MembersInjector.injectRepositoryCachePrefs(instance, (RepositoryCachePrefs) singletonCImpl.providesRepositoryCachePrefsProvider.get());
      HomeActivity_MembersInjector.injectRoomDatabase(instance, (MaisDatabase) singletonCImpl.providesMaisDatabaseProvider.get());
      HomeActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
      HomeActivity_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      HomeActivity_MembersInjector.injectMapBoxOfflineManager(instance, (MapBoxOfflineManager) singletonCImpl.mapBoxOfflineManagerProvider.get());
      HomeActivity_MembersInjector.injectLocationManager(instance, (LocationManager) singletonCImpl.provideLocationManagerProvider.get());
      HomeActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * Gets a subset of HomeActivity's members: both prefs, the database, dispatchers and Auth0.
     */
    private ProducerBetaDisclaimerActivity injectProducerBetaDisclaimerActivity2(
        ProducerBetaDisclaimerActivity instance) {
      ProducerBetaDisclaimerActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      ProducerBetaDisclaimerActivity_MembersInjector.injectRepositoryCachePrefs(instance, (RepositoryCachePrefs) singletonCImpl.providesRepositoryCachePrefsProvider.get());
      ProducerBetaDisclaimerActivity_MembersInjector.injectRoomDatabase(instance, (MaisDatabase) singletonCImpl.providesMaisDatabaseProvider.get());
      ProducerBetaDisclaimerActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) singletonCImpl.providesDispatcherProvider.get());
      ProducerBetaDisclaimerActivity_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      return instance;
    }

    /**
     * Gets Gson and the location manager.
     */
    private SearchFieldsActivity injectSearchFieldsActivity2(SearchFieldsActivity instance) {
      SearchFieldsActivity_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      SearchFieldsActivity_MembersInjector.injectLocationManager(instance, (LocationManager) singletonCImpl.provideLocationManagerProvider.get());
      return instance;
    }

    /**
     * Each call builds a fresh key set and a fresh ViewModelCBuilder. The builder is tied to
     * activityRetainedCImpl rather than to this ActivityCImpl, so view models do not hold this
     * activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 80 class names come from each view model's KeyModule factory. Any view model added to
      // the map and switch needs its KeyModule entry added here too, or the key set and the map
      // will disagree.
      return SetBuilder.<String>newSetBuilder(80).add(AccessAdvisorConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccessAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddFarmAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewFarmGrowerSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewFarmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewFieldCropsSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewFieldFarmsSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewFieldLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewFieldPlantMaturitySelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateNewFieldViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateScoutingReportManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateScoutingReportPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateScoutingReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateScoutingTripManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateScoutingTripSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropGrowthStagesChartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CropGrowthStagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditFieldViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditObservationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditScoutingTripManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmEnterprisesFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmEnterprisesListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmEnterprisesMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmEnterprisesQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmLocationsManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmLocationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmsFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FarmsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FieldDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FieldHomeManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FieldListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FieldManagerFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FieldMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FieldQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FieldsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FieldsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterByCropsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterByFarmsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterByManagersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterByYIFTypesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GrowerListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GrowersQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HourlyForecastViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InputSelectionFarmManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InputSelectionFieldManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewEditObservationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ObservationListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ObservationLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrecipitationAndETViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProducerBetaDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoutingTripsLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoutingTripsQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoutingTripsSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoutingTripsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoutingTripsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SprayAdvisorInputViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SprayAdvisorResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserMultiSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YIFFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YIFQueryFiltersManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YIFsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YieldImpactFactorCatalogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YieldImpactFactorDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * The four filter activities below each receive only the shared Gson.
     */
    private FieldsSortAndFilterActivity injectFieldsSortAndFilterActivity2(
        FieldsSortAndFilterActivity instance) {
      FieldsSortAndFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private FarmsFilterActivity injectFarmsFilterActivity2(FarmsFilterActivity instance) {
      FarmsFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private ReportsSortAndFilterActivity injectReportsSortAndFilterActivity2(
        ReportsSortAndFilterActivity instance) {
      ReportsSortAndFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private ScoutingTripsSortAndFilterActivity injectScoutingTripsSortAndFilterActivity2(
        ScoutingTripsSortAndFilterActivity instance) {
      ScoutingTripsSortAndFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Gets only the network manager.
     */
    private SprayAdvisorActivity injectSprayAdvisorActivity2(SprayAdvisorActivity instance) {
      SprayAdvisorActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private YIFFilterActivity injectYIFFilterActivity2(YIFFilterActivity instance) {
      YIFFilterActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * An empty body means this activity has no injected fields. The interface still requires the
     * method, so it stays with nothing to do.
     */
    @Override
    public void injectAccessAdvisorActivity(AccessAdvisorActivity activity) {
    }

    @Override
    public void injectCameraActivity(CameraActivity activity) {
    }

    @Override
    public void injectCreateNewFarmActivity(CreateNewFarmActivity activity) {
    }

    @Override
    public void injectCreateNewFieldActivity(CreateNewFieldActivity activity) {
    }

    /**
     * Forwards to the private helper, which sets AppPrefs, network and syncing manager.
     */
    @Override
    public void injectCreateScoutingTripActivity(CreateScoutingTripActivity activity) {
      injectCreateScoutingTripActivity2(activity);
    }

    @Override
    public void injectEditFieldActivity(EditFieldActivity activity) {
    }

    @Override
    public void injectFarmDetailsActivity(FarmDetailsActivity activity) {
    }

    @Override
    public void injectFarmLocationsActivity(FarmLocationsActivity activity) {
    }

    @Override
    public void injectFarmEnterprisesFilterActivity(FarmEnterprisesFilterActivity activity) {
    }

    @Override
    public void injectFieldDetailsActivity(FieldDetailsActivity activity) {
    }

    @Override
    public void injectFieldsActivity(FieldsActivity activity) {
    }

    /**
     * Forwards to the Gson-only helper.
     */
    @Override
    public void injectFieldsSortAndFilterActivity(FieldsSortAndFilterActivity activity) {
      injectFieldsSortAndFilterActivity2(activity);
    }

    @Override
    public void injectGrowerDetailsActivity(GrowerDetailsActivity activity) {
    }

    @Override
    public void injectHourlyForecastActivity(HourlyForecastActivity activity) {
    }

    @Override
    public void injectPrecipitationAndETActivity(PrecipitationAndETActivity activity) {
    }

    @Override
    public void injectReportDetailsActivity(ReportDetailsActivity activity) {
    }

    @Override
    public void injectReportsActivity(ReportsActivity activity) {
    }

    @Override
    public void injectReportsSortAndFilterActivity(ReportsSortAndFilterActivity activity) {
      injectReportsSortAndFilterActivity2(activity);
    }

    @Override
    public void injectFarmsFilterActivity(FarmsFilterActivity activity) {
      injectFarmsFilterActivity2(activity);
    }

    @Override
    public void injectScoutingTripDetailsActivity(ScoutingTripDetailsActivity activity) {
    }

    @Override
    public void injectScoutingTripsActivity(ScoutingTripsActivity activity) {
    }

    @Override
    public void injectScoutingTripsSortAndFilterActivity(ScoutingTripsSortAndFilterActivity activity) {
      injectScoutingTripsSortAndFilterActivity2(activity);
    }

    /**
     * Forwards to the helper that sets Gson and the location manager.
     */
    @Override
    public void injectSearchFieldsActivity(SearchFieldsActivity activity) {
      injectSearchFieldsActivity2(activity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {
    }

    @Override
    public void injectSprayAdvisorActivity(SprayAdvisorActivity activity) {
      injectSprayAdvisorActivity2(activity);
    }

    @Override
    public void injectVersionUpdateActivity(VersionUpdateActivity activity) {
    }

    @Override
    public void injectYIFFilterActivity(YIFFilterActivity activity) {
      injectYIFFilterActivity2(activity);
    }

    @Override
    public void injectProducerBetaDisclaimerActivity(ProducerBetaDisclaimerActivity activity) {
      injectProducerBetaDisclaimerActivity2(activity);
    }

    @Override
    public void injectYieldImpactFactorDetailsActivity(
        YieldImpactFactorDetailsActivity activity) {
    }

    /**
     * Forwards to the eight-member helper.
     */
    @Override
    public void injectHomeActivity(HomeActivity activity) {
      injectHomeActivity2(activity);
    }

    @Override
    public void injectCreateScoutingReportActivity(CreateScoutingReportActivity activity) {
    }

    /**
     * New fragment builder on each call, carrying this activity's and its retained component's
     * references.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New view builder on each call, with the same parent references.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new builder on each call, bound to the retained component like the one in
     * getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * View-scoped component. It keeps its three parent references and discards the View it was built
   * with.
   */
  public static final class ViewCImpl extends MaisApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-scoped component. Each inject helper sets the shared ErrorHandler through
   * AppFragment_MembersInjector first, then the fragment's own members.
   */
  public static final class FragmentCImpl extends MaisApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Sets the ErrorHandler and Gson.
     */
    private FarmsSortSelectionFragment injectFarmsSortSelectionFragment2(
        FarmsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmsSortSelectionFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, Gson and the network manager.
     */
    private FarmEnterprisesHomeContainerFragment injectFarmEnterprisesHomeContainerFragment2(
        FarmEnterprisesHomeContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmEnterprisesHomeContainerFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      FarmEnterprisesHomeContainerFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private FarmEnterprisesFilterFragment injectFarmEnterprisesFilterFragment2(
        FarmEnterprisesFilterFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmEnterprisesFilterFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets five members: ErrorHandler, network, location, the MapBox offline manager and AppPrefs.
     */
    private FieldDetailsFragment injectFieldDetailsFragment2(FieldDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FieldDetailsFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      FieldDetailsFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      FieldDetailsFragment_MembersInjector.injectMapBoxOfflineManager(instance, singletonCImpl.mapBoxOfflineManagerProvider.get());
      FieldDetailsFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, location and AppPrefs.
     */
    private FarmEnterprisesMapFragment injectFarmEnterprisesMapFragment2(
        FarmEnterprisesMapFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmEnterprisesMapFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      FarmEnterprisesMapFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    private FarmEnterprisesListFragment injectFarmEnterprisesListFragment2(
        FarmEnterprisesListFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmEnterprisesListFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private FieldListFragment injectFieldListFragment2(FieldListFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FieldListFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, location and AppPrefs, the same as the farm map.
     */
    private CreateScoutingTripFragment injectCreateScoutingTripFragment2(
        CreateScoutingTripFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      CreateScoutingTripFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      CreateScoutingTripFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, the photo manager and the syncing manager.
     */
    private CreateScoutingTripSummaryFragment injectCreateScoutingTripSummaryFragment2(
        CreateScoutingTripSummaryFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      CreateScoutingTripSummaryFragment_MembersInjector.injectPhotoManager(instance, singletonCImpl.providePhotoManagerProvider.get());
      CreateScoutingTripSummaryFragment_MembersInjector.injectSyncingScoutingTripManager(instance, singletonCImpl.syncingScoutingTripManagerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, AppPrefs and Gson.
     */
    private EditScoutingTripDetailsFragment injectEditScoutingTripDetailsFragment2(
        EditScoutingTripDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      EditScoutingTripDetailsFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      EditScoutingTripDetailsFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, the photo manager and AppPrefs.
     */
    private EditObservationFragment injectEditObservationFragment2(
        EditObservationFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      EditObservationFragment_MembersInjector.injectPhotoManager(instance, singletonCImpl.providePhotoManagerProvider.get());
      EditObservationFragment_MembersInjector.injectAppPrefs(instance, singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler and location.
     */
    private CreateNewFieldLocationFragment injectCreateNewFieldLocationFragment2(
        CreateNewFieldLocationFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      CreateNewFieldLocationFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler and the network manager.
     */
    private AccessAdvisorResultFragment injectAccessAdvisorResultFragment2(
        AccessAdvisorResultFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      AccessAdvisorResultFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private FarmLocationsFragment injectFarmLocationsFragment2(FarmLocationsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      FarmLocationsFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * The Fragment is needed only by the builder. This component keeps the three parent
     * references.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Sets the ErrorHandler and location. The casts match the providers' declared types.
     */
    private ObservationLocationFragment injectObservationLocationFragment2(
        ObservationLocationFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ObservationLocationFragment_MembersInjector.injectLocationManager(instance, (LocationManager) singletonCImpl.provideLocationManagerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, Auth0, DataDog and network singletons, plus a new RemoteConfigUseCase
     * built at this call.
     */
    private SplashScreenFragment injectSplashScreenFragment2(SplashScreenFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      SplashScreenFragment_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      SplashScreenFragment_MembersInjector.injectDataDogManager(instance, (DataDogManager) singletonCImpl.dataDogManagerProvider.get());
      SplashScreenFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      SplashScreenFragment_MembersInjector.injectRemoteConfigUseCase(instance, singletonCImpl.remoteConfigUseCase());
      return instance;
    }

    private YIFFiltersContainerFragment injectYIFFiltersContainerFragment2(
        YIFFiltersContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      YIFFiltersContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, AppPrefs and Auth0.
     */
    private SettingsLandingFragment injectSettingsLandingFragment2(SettingsLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      SettingsLandingFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      SettingsLandingFragment_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      return instance;
    }

    private ScoutingTripsSortAndFiltersContainerFragment injectScoutingTripsSortAndFiltersContainerFragment2(
        ScoutingTripsSortAndFiltersContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ScoutingTripsSortAndFiltersContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler and AppPrefs.
     */
    private ObservationListFragment injectObservationListFragment2(
        ObservationListFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ObservationListFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * Sets only the ErrorHandler.
     */
    private CreateNewFieldFragment injectCreateNewFieldFragment2(CreateNewFieldFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, the photo manager, AppPrefs and Gson.
     */
    private NewEditObservationFragment injectNewEditObservationFragment2(
        NewEditObservationFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      NewEditObservationFragment_MembersInjector.injectPhotoManager(instance, (PhotoManager) singletonCImpl.providePhotoManagerProvider.get());
      NewEditObservationFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      NewEditObservationFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, Gson and the network manager.
     */
    private ReportsLandingFragment injectReportsLandingFragment2(
        ReportsLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ReportsLandingFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      ReportsLandingFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private HourlyForecastFragment injectHourlyForecastFragment2(HourlyForecastFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      HourlyForecastFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private ScoutingTripsSelectionFragment injectScoutingTripsSelectionFragment2(
        ScoutingTripsSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ScoutingTripsSelectionFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private WeatherHomeFragment injectWeatherHomeFragment2(WeatherHomeFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      WeatherHomeFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    private CreateNewFarmFragment injectCreateNewFarmFragment2(CreateNewFarmFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private CreateScoutingReportFragment injectCreateScoutingReportFragment2(
        CreateScoutingReportFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FieldsSortAndFiltersContainerFragment injectFieldsSortAndFiltersContainerFragment2(
        FieldsSortAndFiltersContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      FieldsSortAndFiltersContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, Gson, the syncing manager and the network manager.
     */
    private ScoutingTripsLandingFragment injectScoutingTripsLandingFragment2(
        ScoutingTripsLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ScoutingTripsLandingFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      ScoutingTripsLandingFragment_MembersInjector.injectSyncingScoutingTripManager(instance, (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get());
      ScoutingTripsLandingFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private AddFarmAddressFragment injectAddFarmAddressFragment2(AddFarmAddressFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, Gson, AppPrefs and the network manager.
     */
    private FieldsHomeContainerFragment injectFieldsHomeContainerFragment2(
        FieldsHomeContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      FieldsHomeContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      FieldsHomeContainerFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      FieldsHomeContainerFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, AppPrefs, the syncing manager and the network manager.
     */
    private ScoutingTripDetailsFragment injectScoutingTripDetailsFragment2(
        ScoutingTripDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ScoutingTripDetailsFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      ScoutingTripDetailsFragment_MembersInjector.injectSyncingScoutingTripManager(instance, (SyncingScoutingTripManager) singletonCImpl.syncingScoutingTripManagerProvider.get());
      ScoutingTripDetailsFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private CreateNewFieldPlantMaturitySelectionFragment injectCreateNewFieldPlantMaturitySelectionFragment2(
        CreateNewFieldPlantMaturitySelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private CreateNewFieldCropsSelectionFragment injectCreateNewFieldCropsSelectionFragment2(
        CreateNewFieldCropsSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private SprayAdvisorResultFragment injectSprayAdvisorResultFragment2(
        SprayAdvisorResultFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      SprayAdvisorResultFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, Gson and the network manager.
     */
    private YieldImpactFactorCatalogFragment injectYieldImpactFactorCatalogFragment2(
        YieldImpactFactorCatalogFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      YieldImpactFactorCatalogFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      YieldImpactFactorCatalogFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private CreateNewFarmGrowerSelectionFragment injectCreateNewFarmGrowerSelectionFragment2(
        CreateNewFarmGrowerSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private GrowerListFragment injectGrowerListFragment2(GrowerListFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      GrowerListFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      GrowerListFragment_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    private ReportsSortAndFiltersContainerFragment injectReportsSortAndFiltersContainerFragment2(
        ReportsSortAndFiltersContainerFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      ReportsSortAndFiltersContainerFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CreateNewFieldFarmsSelectionFragment injectCreateNewFieldFarmsSelectionFragment2(
        CreateNewFieldFarmsSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private AccessAdvisorConditionFragment injectAccessAdvisorConditionFragment2(
        AccessAdvisorConditionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler and Auth0.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      LoginFragment_MembersInjector.injectAuth0CredentialsManager(instance, (Auth0CredentialManager) singletonCImpl.provideAuth0CredentialManagerProvider.get());
      return instance;
    }

    /**
     * Sets the ErrorHandler, location and AppPrefs.
     */
    private FieldMapFragment injectFieldMapFragment2(FieldMapFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) singletonCImpl.provideErrorHandlerProvider.get());
      FieldMapFragment_MembersInjector.injectLocationManager(instance, (LocationManager) singletonCImpl.provideLocationManagerProvider.get());
      FieldMapFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) singletonCImpl.providesAppPrefsProvider.get());
      return instance;
    }

    /**
     * Delegates to the activity component, so fragments use the same view-model key set and a
     * retained-scope builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectAccessAdvisorConditionFragment(
        AccessAdvisorConditionFragment accessAdvisorConditionFragment) {
      injectAccessAdvisorConditionFragment2(accessAdvisorConditionFragment);
    }

    @Override
    public void injectAccessAdvisorResultFragment(
        AccessAdvisorResultFragment accessAdvisorResultFragment) {
      injectAccessAdvisorResultFragment2(accessAdvisorResultFragment);
    }

    @Override
    public void injectAddFarmAddressFragment(AddFarmAddressFragment addFarmAddressFragment) {
      injectAddFarmAddressFragment2(addFarmAddressFragment);
    }

    /**
     * Empty body, so the camera fragment gets no injected members, not even the ErrorHandler.
     */
    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
    }

    /**
     * Empty body, like the camera fragment.
     */
    @Override
    public void injectCameraImagePreviewFragment(
        CameraImagePreviewFragment cameraImagePreviewFragment) {
    }

    @Override
    public void injectCreateNewFarmFragment(CreateNewFarmFragment createNewFarmFragment) {
      injectCreateNewFarmFragment2(createNewFarmFragment);
    }

    @Override
    public void injectCreateNewFarmGrowerSelectionFragment(
        CreateNewFarmGrowerSelectionFragment createNewFarmGrowerSelectionFragment) {
      injectCreateNewFarmGrowerSelectionFragment2(createNewFarmGrowerSelectionFragment);
    }

    @Override
    public void injectCreateNewFieldCropsSelectionFragment(
        CreateNewFieldCropsSelectionFragment createNewFieldCropsSelectionFragment) {
      injectCreateNewFieldCropsSelectionFragment2(createNewFieldCropsSelectionFragment);
    }

    @Override
    public void injectCreateNewFieldFarmsSelectionFragment(
        CreateNewFieldFarmsSelectionFragment createNewFieldFarmsSelectionFragment) {
      injectCreateNewFieldFarmsSelectionFragment2(createNewFieldFarmsSelectionFragment);
    }

    @Override
    public void injectCreateNewFieldFragment(CreateNewFieldFragment createNewFieldFragment) {
      injectCreateNewFieldFragment2(createNewFieldFragment);
    }

    @Override
    public void injectCreateNewFieldLocationFragment(
        CreateNewFieldLocationFragment createNewFieldLocationFragment) {
      injectCreateNewFieldLocationFragment2(createNewFieldLocationFragment);
    }

    @Override
    public void injectCreateNewFieldPlantMaturitySelectionFragment(
        CreateNewFieldPlantMaturitySelectionFragment createNewFieldPlantMaturitySelectionFragment) {
      injectCreateNewFieldPlantMaturitySelectionFragment2(createNewFieldPlantMaturitySelectionFragment);
    }

    @Override
    public void injectCreateScoutingReportFragment(
        CreateScoutingReportFragment createScoutingReportFragment) {
      injectCreateScoutingReportFragment2(createScoutingReportFragment);
    }

    @Override
    public void injectCreateScoutingReportPreviewFragment(
        CreateScoutingReportPreviewFragment createScoutingReportPreviewFragment) {
      injectCreateScoutingReportPreviewFragment2(createScoutingReportPreviewFragment);
    }

    @Override
    public void injectCreateScoutingTripFragment(
        CreateScoutingTripFragment createScoutingTripFragment) {
      injectCreateScoutingTripFragment2(createScoutingTripFragment);
    }

    @Override
    public void injectCreateScoutingTripSummaryFragment(
        CreateScoutingTripSummaryFragment createScoutingTripSummaryFragment) {
      injectCreateScoutingTripSummaryFragment2(createScoutingTripSummaryFragment);
    }

    @Override
    public void injectCropGrowthStagesChartFragment(
        CropGrowthStagesChartFragment cropGrowthStagesChartFragment) {
      injectCropGrowthStagesChartFragment2(cropGrowthStagesChartFragment);
    }

    @Override
    public void injectCropGrowthStagesFragment(CropGrowthStagesFragment cropGrowthStagesFragment) {
      injectCropGrowthStagesFragment2(cropGrowthStagesFragment);
    }

    @Override
    public void injectEconomicCalculatorLandingFragment(
        EconomicCalculatorLandingFragment economicCalculatorLandingFragment) {
      injectEconomicCalculatorLandingFragment2(economicCalculatorLandingFragment);
    }

    @Override
    public void injectEditFieldFragment(EditFieldFragment editFieldFragment) {
      injectEditFieldFragment2(editFieldFragment);
    }

    @Override
    public void injectEditObservationFragment(EditObservationFragment editObservationFragment) {
      injectEditObservationFragment2(editObservationFragment);
    }

    @Override
    public void injectEditScoutingTripDetailsFragment(
        EditScoutingTripDetailsFragment editScoutingTripDetailsFragment) {
      injectEditScoutingTripDetailsFragment2(editScoutingTripDetailsFragment);
    }

    @Override
    public void injectFarmEnterprisesFilterFragment(
        FarmEnterprisesFilterFragment farmEnterprisesFilterFragment) {
      injectFarmEnterprisesFilterFragment2(farmEnterprisesFilterFragment);
    }

    @Override
    public void injectFarmEnterprisesHomeContainerFragment(
        FarmEnterprisesHomeContainerFragment farmEnterprisesHomeContainerFragment) {
      injectFarmEnterprisesHomeContainerFragment2(farmEnterprisesHomeContainerFragment);
    }

    @Override
    public void injectFarmEnterprisesListFragment(
        FarmEnterprisesListFragment farmEnterprisesListFragment) {
      injectFarmEnterprisesListFragment2(farmEnterprisesListFragment);
    }

    @Override
    public void injectFarmEnterprisesMapFragment(
        FarmEnterprisesMapFragment farmEnterprisesMapFragment) {
      injectFarmEnterprisesMapFragment2(farmEnterprisesMapFragment);
    }

    @Override
    public void injectFarmLocationsFragment(FarmLocationsFragment farmLocationsFragment) {
      injectFarmLocationsFragment2(farmLocationsFragment);
    }

    @Override
    public void injectFarmsSortSelectionFragment(
        FarmsSortSelectionFragment farmsSortSelectionFragment) {
      injectFarmsSortSelectionFragment2(farmsSortSelectionFragment);
    }

    @Override
    public void injectFieldDetailsFragment(FieldDetailsFragment fieldDetailsFragment) {
      injectFieldDetailsFragment2(fieldDetailsFragment);
    }

    @Override
    public void injectFieldListFragment(FieldListFragment fieldListFragment) {
      injectFieldListFragment2(fieldListFragment);
    }

    @Override
    public void injectFieldMapFragment(FieldMapFragment fieldMapFragment) {
      injectFieldMapFragment2(fieldMapFragment);
    }

    @Override
    public void injectFieldsHomeContainerFragment(
        FieldsHomeContainerFragment fieldsHomeContainerFragment) {
      injectFieldsHomeContainerFragment2(fieldsHomeContainerFragment);
    }

    @Override
    public void injectFieldsSortAndFiltersContainerFragment(
        FieldsSortAndFiltersContainerFragment fieldsSortAndFiltersContainerFragment) {
      injectFieldsSortAndFiltersContainerFragment2(fieldsSortAndFiltersContainerFragment);
    }

    @Override
    public void injectFieldsSortSelectionFragment(
        FieldsSortSelectionFragment fieldsSortSelectionFragment) {
      injectFieldsSortSelectionFragment2(fieldsSortSelectionFragment);
    }

    @Override
    public void injectFilterByCropsFragment(FilterByCropsFragment filterByCropsFragment) {
      injectFilterByCropsFragment2(filterByCropsFragment);
    }

    @Override
    public void injectFilterByFarmsFragment(FilterByFarmsFragment filterByFarmsFragment) {
      injectFilterByFarmsFragment2(filterByFarmsFragment);
    }

    @Override
    public void injectFilterByManagersFragment(FilterByManagersFragment filterByManagersFragment) {
      injectFilterByManagersFragment2(filterByManagersFragment);
    }

    @Override
    public void injectFilterByYIFTypesFragment(FilterByYIFTypesFragment filterByYIFTypesFragment) {
      injectFilterByYIFTypesFragment2(filterByYIFTypesFragment);
    }

    @Override
    public void injectGrowerListFragment(GrowerListFragment growerListFragment) {
      injectGrowerListFragment2(growerListFragment);
    }

    @Override
    public void injectHelpLandingFragment(HelpLandingFragment helpLandingFragment) {
      injectHelpLandingFragment2(helpLandingFragment);
    }

    @Override
    public void injectHomeLandingFragment(HomeLandingFragment homeLandingFragment) {
      injectHomeLandingFragment2(homeLandingFragment);
    }

    @Override
    public void injectHourlyForecastFragment(HourlyForecastFragment hourlyForecastFragment) {
      injectHourlyForecastFragment2(hourlyForecastFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMarketsHomeFragment(MarketsHomeFragment marketsHomeFragment) {
      injectMarketsHomeFragment2(marketsHomeFragment);
    }

    @Override
    public void injectMessagingHomeFragment(MessagingHomeFragment messagingHomeFragment) {
      injectMessagingHomeFragment2(messagingHomeFragment);
    }

    @Override
    public void injectNewEditObservationFragment(NewEditObservationFragment newEditObservationFragment) {
      injectNewEditObservationFragment2(newEditObservationFragment);
    }

    @Override
    public void injectNewsHomeFragment(NewsHomeFragment newsHomeFragment) {
      injectNewsHomeFragment2(newsHomeFragment);
    }

    @Override
    public void injectObservationListFragment(ObservationListFragment observationListFragment) {
      injectObservationListFragment2(observationListFragment);
    }

    @Override
    public void injectObservationLocationFragment(
        ObservationLocationFragment observationLocationFragment) {
      injectObservationLocationFragment2(observationLocationFragment);
    }

    @Override
    public void injectPrecipitationAndETFragment(
        PrecipitationAndETFragment precipitationAndETFragment) {
      injectPrecipitationAndETFragment2(precipitationAndETFragment);
    }

    @Override
    public void injectProfileLandingFragment(ProfileLandingFragment profileLandingFragment) {
      injectProfileLandingFragment2(profileLandingFragment);
    }

    @Override
    public void injectReportDetailsFragment(ReportDetailsFragment reportDetailsFragment) {
      injectReportDetailsFragment2(reportDetailsFragment);
    }

    @Override
    public void injectReportsLandingFragment(ReportsLandingFragment reportsLandingFragment) {
      injectReportsLandingFragment2(reportsLandingFragment);
    }

    @Override
    public void injectReportsSortAndFiltersContainerFragment(
        ReportsSortAndFiltersContainerFragment reportsSortAndFiltersContainerFragment) {
      injectReportsSortAndFiltersContainerFragment2(reportsSortAndFiltersContainerFragment);
    }

    @Override
    public void injectReportsSortSelectionFragment(
        ReportsSortSelectionFragment reportsSortSelectionFragment) {
      injectReportsSortSelectionFragment2(reportsSortSelectionFragment);
    }

    /**
     * Every helper from here on sets only the ErrorHandler.
     */
    private CreateScoutingReportPreviewFragment injectCreateScoutingReportPreviewFragment2(
        CreateScoutingReportPreviewFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private CropGrowthStagesChartFragment injectCropGrowthStagesChartFragment2(
        CropGrowthStagesChartFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private CropGrowthStagesFragment injectCropGrowthStagesFragment2(
        CropGrowthStagesFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private EconomicCalculatorLandingFragment injectEconomicCalculatorLandingFragment2(
        EconomicCalculatorLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private EditFieldFragment injectEditFieldFragment2(EditFieldFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FieldsSortSelectionFragment injectFieldsSortSelectionFragment2(
        FieldsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FilterByCropsFragment injectFilterByCropsFragment2(FilterByCropsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FilterByFarmsFragment injectFilterByFarmsFragment2(FilterByFarmsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FilterByManagersFragment injectFilterByManagersFragment2(
        FilterByManagersFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private FilterByYIFTypesFragment injectFilterByYIFTypesFragment2(
        FilterByYIFTypesFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private HelpLandingFragment injectHelpLandingFragment2(HelpLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private HomeLandingFragment injectHomeLandingFragment2(HomeLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private MarketsHomeFragment injectMarketsHomeFragment2(MarketsHomeFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private MessagingHomeFragment injectMessagingHomeFragment2(MessagingHomeFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private NewsHomeFragment injectNewsHomeFragment2(NewsHomeFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private PrecipitationAndETFragment injectPrecipitationAndETFragment2(
        PrecipitationAndETFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private ProfileLandingFragment injectProfileLandingFragment2(ProfileLandingFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private ReportDetailsFragment injectReportDetailsFragment2(ReportDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private ReportsSortSelectionFragment injectReportsSortSelectionFragment2(
        ReportsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private ScoutingTripsSortSelectionFragment injectScoutingTripsSortSelectionFragment2(
        ScoutingTripsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private SprayAdvisorInputsFragment injectSprayAdvisorInputsFragment2(
        SprayAdvisorInputsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private UserMultiSelectionFragment injectUserMultiSelectionFragment2(
        UserMultiSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private YIFsSortSelectionFragment injectYIFsSortSelectionFragment2(
        YIFsSortSelectionFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    private YieldImpactFactorDetailsFragment injectYieldImpactFactorDetailsFragment2(
        YieldImpactFactorDetailsFragment instance) {
      AppFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.provideErrorHandlerProvider.get());
      return instance;
    }

    @Override
    public void injectScoutingTripDetailsFragment(ScoutingTripDetailsFragment scoutingTripDetailsFragment) {
      injectScoutingTripDetailsFragment2(scoutingTripDetailsFragment);
    }

    @Override
    public void injectScoutingTripsLandingFragment(ScoutingTripsLandingFragment scoutingTripsLandingFragment) {
      injectScoutingTripsLandingFragment2(scoutingTripsLandingFragment);
    }

    @Override
    public void injectScoutingTripsSelectionFragment(ScoutingTripsSelectionFragment scoutingTripsSelectionFragment) {
      injectScoutingTripsSelectionFragment2(scoutingTripsSelectionFragment);
    }

    @Override
    public void injectScoutingTripsSortAndFiltersContainerFragment(ScoutingTripsSortAndFiltersContainerFragment scoutingTripsSortAndFiltersContainerFragment) {
      injectScoutingTripsSortAndFiltersContainerFragment2(scoutingTripsSortAndFiltersContainerFragment);
    }

    @Override
    public void injectScoutingTripsSortSelectionFragment(ScoutingTripsSortSelectionFragment scoutingTripsSortSelectionFragment) {
      injectScoutingTripsSortSelectionFragment2(scoutingTripsSortSelectionFragment);
    }

    @Override
    public void injectSettingsLandingFragment(SettingsLandingFragment settingsLandingFragment) {
      injectSettingsLandingFragment2(settingsLandingFragment);
    }

    @Override
    public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
      injectSplashScreenFragment2(splashScreenFragment);
    }

    @Override
    public void injectSprayAdvisorInputsFragment(SprayAdvisorInputsFragment sprayAdvisorInputsFragment) {
      injectSprayAdvisorInputsFragment2(sprayAdvisorInputsFragment);
    }

    @Override
    public void injectSprayAdvisorResultFragment(SprayAdvisorResultFragment sprayAdvisorResultFragment) {
      injectSprayAdvisorResultFragment2(sprayAdvisorResultFragment);
    }

    @Override
    public void injectUserMultiSelectionFragment(UserMultiSelectionFragment userMultiSelectionFragment) {
      injectUserMultiSelectionFragment2(userMultiSelectionFragment);
    }

    @Override
    public void injectWeatherHomeFragment(WeatherHomeFragment weatherHomeFragment) {
      injectWeatherHomeFragment2(weatherHomeFragment);
    }

    @Override
    public void injectYIFFiltersContainerFragment(YIFFiltersContainerFragment yIFFiltersContainerFragment) {
      injectYIFFiltersContainerFragment2(yIFFiltersContainerFragment);
    }

    @Override
    public void injectYIFsSortSelectionFragment(YIFsSortSelectionFragment yIFsSortSelectionFragment) {
      injectYIFsSortSelectionFragment2(yIFsSortSelectionFragment);
    }

    @Override
    public void injectYieldImpactFactorCatalogFragment(YieldImpactFactorCatalogFragment yieldImpactFactorCatalogFragment) {
      injectYieldImpactFactorCatalogFragment2(yieldImpactFactorCatalogFragment);
    }

    @Override
    public void injectYieldImpactFactorDetailsFragment(YieldImpactFactorDetailsFragment yieldImpactFactorDetailsFragment) {
      injectYieldImpactFactorDetailsFragment2(yieldImpactFactorDetailsFragment);
    }

    /**
     * New builder on each call, carrying all four references so the child component can reach this
     * fragment's scope.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Collects optional module instances. Each setter rejects null with requireNonNull, and build()
   * supplies defaults for everything except the context module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private LocalDataModule localDataModule;

    private RemoteDataModule remoteDataModule;

    private RepositoryModule repositoryModule;

    private UseCaseModule useCaseModule;

    private ActionsUseCaseModule actionsUseCaseModule;

    private ManagerModule managerModule;

    private Builder() {
    }

    /**
     * The one module build() insists on. It throws if this is never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Objects.requireNonNull(applicationModule);
      return this;
    }

    public Builder localDataModule(LocalDataModule localDataModule) {
      this.localDataModule = Objects.requireNonNull(localDataModule);
      return this;
    }

    public Builder remoteDataModule(RemoteDataModule remoteDataModule) {
      this.remoteDataModule = Objects.requireNonNull(remoteDataModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Objects.requireNonNull(useCaseModule);
      return this;
    }

    public Builder actionsUseCaseModule(ActionsUseCaseModule actionsUseCaseModule) {
      this.actionsUseCaseModule = Objects.requireNonNull(actionsUseCaseModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Objects.requireNonNull(managerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * no longer required to instantiate the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw new NullPointerException();
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * no longer required to instantiate the component.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Objects.requireNonNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * actionsUseCaseModule is defaulted before the context-module check, and the other modules
     * after it. A missing ApplicationContextModule therefore throws from checkBuilderRequirement
     * after the first default is created but before the rest, and no component is returned.
     */
    public MaisApplication_HiltComponents.SingletonC build() {
      if (actionsUseCaseModule == null) {
        this.actionsUseCaseModule = new ActionsUseCaseModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (localDataModule == null) {
        this.localDataModule = new LocalDataModule();
      }
      if (remoteDataModule == null) {
        this.remoteDataModule = new RemoteDataModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      // Argument order must match SingletonCImpl's constructor: actions, context, application,
      // local data, remote data, use case, repository, then manager.
      return new SingletonCImpl(actionsUseCaseModule, applicationContextModule, applicationModule, localDataModule, remoteDataModule, useCaseModule, repositoryModule, managerModule);
    }
  }

  /**
   * Builds retained components with no extra inputs, one new ActivityRetainedCImpl per build().
   */
  public static final class ActivityRetainedCBuilder implements MaisApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MaisApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Requires a Service before build(). requireNonNull rejects a null argument.
   */
  public static final class ServiceCBuilder implements MaisApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    /**
     * checkBuilderRequirement throws if service() was never called.
     */
    @Override
    public MaisApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle, each rejected if null. Only the handle
   * is passed on to ViewModelCImpl.
   */
  public static final class ViewModelCBuilder implements MaisApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both requirements are checked before construction, so a caller that sets only the handle
     * gets an exception, not a component.
     */
    @Override
    public MaisApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Requires the Activity before build().
   */
  public static final class ActivityCBuilder implements MaisApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Requires the Fragment before build().
   */
  public static final class FragmentCBuilder implements MaisApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Requires the View before build().
   */
  public static final class ViewCBuilder implements MaisApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewCBuilder, but also carries the fragment component, so views inside fragments can
   * reach fragment scope.
   */
  public static final class ViewWithFragmentCBuilder implements MaisApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MaisApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-with-fragment component. It holds all four parent references and discards the View it was
   * built with.
   */
  public static final class ViewWithFragmentCImpl extends MaisApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
