package com.soltanex.mais.android;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldsManagersLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_FieldsYIFsLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_GrowthStageByClearAgIdLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_GrowthStageByIdLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_OfflineObservationsLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_OfflineScoutingTripLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_OfflineScoutingTripsLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule_ScoutingTripsToEndLocalSourceFactory;
import com.soltanex.mais.android.di.module.data.UseCaseModule;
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
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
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
import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.FarmDao;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.GrowerDao;
import com.soltanex.mais.data_local.dao.GrowthStageDao;
import com.soltanex.mais.data_local.dao.ObservationDao;
import com.soltanex.mais.data_local.dao.PlantDao;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;
import com.soltanex.mais.data_local.dao.UserDao;
import com.soltanex.mais.data_local.dao.UserGroupDao;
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
import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import com.soltanex.mais.data_remote.service.FarmsApiService;
import com.soltanex.mais.data_remote.service.FieldsApiService;
import com.soltanex.mais.data_remote.service.GrowersApiService;
import com.soltanex.mais.data_remote.service.PlantsApiService;
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.data_remote.service.UsersApiService;
import com.soltanex.mais.data_remote.source.FieldsRemoteSource;
import com.soltanex.mais.data_remote.source.FieldsScoutingTripsRemoteSource;
import com.soltanex.mais.data_remote.source.FieldsWithinProximityRemoteSource;
import com.soltanex.mais.data_remote.source.GetGrowerRemoteSource;
import com.soltanex.mais.data_remote.source.GetUserRemoteSource;
import com.soltanex.mais.data_remote.source.GrowersRemoteSource;
import com.soltanex.mais.data_remote.source.GrowthStagesRemoteSource;
import com.soltanex.mais.data_remote.source.ObservationRemoteSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.manager.AppPrefs;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;

/**
 * Holds the singleton-level object graph. Objects built here either come from the provider fields
 * or are constructed on demand by the private factory methods below.
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {
  /**
   * Every private method here constructs a new object on each call and keeps no reference to it.
   * Callers that need one shared instance must hold on to the result or go through a provider
   * field, and any sharing depends on what that provider returns.
   */
  public static final class SingletonCImpl extends MaisApplication_HiltComponents.SingletonC {
    /**
     * The provider fields are not final. They must all be assigned before any factory method below
     * runs; otherwise the first get() on an unassigned field throws NullPointerException.
     */
    private Provider<NetworkConnectionManager> networkConnectionManagerProvider;

    private Provider<String> provideApiEndpointProvider;

    private Provider<Boolean> provideIsLocalProvider;

    private Provider<String> provideProductCodeProvider;

    private Provider<AppPrefs> providesAppPrefsProvider;

    private Provider<AuthenticationApiService> providesAuthenticationApiServiceProvider;

    private Provider<FarmDao> providesFarmDaoProvider;

    private Provider<FarmsApiService> providesFarmsApiServiceProvider;

    private Provider<CropDao> providesFieldCropDaoProvider;

    private Provider<FieldDao> providesFieldDaoProvider;

    private Provider<FieldsApiService> providesFieldsApiServiceProvider;

    private Provider<GrowerDao> providesGrowerDaoProvider;

    private Provider<GrowersApiService> providesGrowersApiServiceProvider;

    private Provider<GrowthStageDao> providesGrowthStageDaoProvider;

    private Provider<ObservationDao> providesObservationDaoProvider;

    private Provider<PlantDao> providesPlantDaoProvider;

    private Provider<PlantRelativeMaturityDao> providesPlantRelativeMaturityDaoProvider;

    private Provider<PlantsApiService> providesPlantsApiServiceProvider;

    private Provider<ScoutingTripsApiService> providesScoutingTripsApiServiceProvider;

    private Provider<UserDao> providesUserDaoProvider;

    private Provider<UserGroupDao> providesUserGroupDaoProvider;

    private Provider<UsersApiService> providesUsersApiServiceProvider;

    /**
     * The three modules are fixed for the component's lifetime. Every module-backed factory call
     * receives the same module instance.
     */
    private final ApplicationContextModule applicationContextModule;

    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    /**
     * The scouting-trips repository is built fresh here, so two calls produce two use cases with
     * separate repositories.
     */
    private FieldScoutingTripsUseCaseImpl fieldScoutingTripsUseCaseImpl() {
      return new FieldScoutingTripsUseCaseImpl(repositoryOfFieldScoutingTripsKeyAndListOfScoutingTrip());
    }

    /**
     * Interface-typed methods build the concrete impl first and then hand it to the module's
     * binding method. The module, not this class, decides which object is exposed under the
     * interface type.
     */
    private FieldUseCase fieldUseCase() {
      return UseCaseModule_FieldUseCaseFactory.fieldUseCase(useCaseModule, fieldUseCaseImpl());
    }

    private FieldUseCaseImpl fieldUseCaseImpl() {
      // This use case gets the fields API service directly, in addition to the repository that may
      // wrap the same service.
      return new FieldUseCaseImpl(providesFieldsApiServiceProvider.get(), repositoryOfStringAndField());
    }

    private FieldsLocalSource fieldsLocalSource() {
      // These six DAOs fill constructor positions, so their order must match the FieldsLocalSource
      // constructor. fieldsWithinProximityLocalSource passes the same six in the same order.
      return new FieldsLocalSource(providesFieldDaoProvider.get(), providesFieldCropDaoProvider.get(), providesPlantDaoProvider.get(), providesFarmDaoProvider.get(), providesGrowerDaoProvider.get(), providesPlantRelativeMaturityDaoProvider.get());
    }

    private FieldsManagersLocalSource fieldsManagersLocalSource() {
      return new FieldsManagersLocalSource(providesFieldDaoProvider.get());
    }

    private FieldsRemoteSource fieldsRemoteSource() {
      return new FieldsRemoteSource(providesFieldsApiServiceProvider.get(), providesFarmsApiServiceProvider.get());
    }

    private FieldsScoutingTripsRemoteSource fieldsScoutingTripsRemoteSource() {
      return new FieldsScoutingTripsRemoteSource(providesFieldsApiServiceProvider.get());
    }

    private FieldsUseCase fieldsUseCase() {
      return UseCaseModule_FieldsUseCaseFactory.fieldsUseCase(useCaseModule, fieldsUseCaseImpl());
    }

    private FieldsUseCaseImpl fieldsUseCaseImpl() {
      // Each call also builds a whole new GetUserUseCase chain and a new area-unit use case. The
      // fields use case therefore never shares them with other consumers of this component.
      return new FieldsUseCaseImpl(repositoryOfFieldsKeyAndListOfField(), localSourceOfLongAndListOfField(), providesAppPrefsProvider.get(), unitOfAreaUseCase(), getUserUseCase());
    }

    private FieldsWithinProximityLocalSource fieldsWithinProximityLocalSource() {
      return new FieldsWithinProximityLocalSource(providesFieldDaoProvider.get(), providesFieldCropDaoProvider.get(), providesPlantDaoProvider.get(), providesFarmDaoProvider.get(), providesGrowerDaoProvider.get(), providesPlantRelativeMaturityDaoProvider.get());
    }

    private FieldsWithinProximityRemoteSource fieldsWithinProximityRemoteSource() {
      return new FieldsWithinProximityRemoteSource(providesFieldsApiServiceProvider.get());
    }

    private FieldsWithinProximityUseCase fieldsWithinProximityUseCase() {
      return UseCaseModule_FieldsWithinProximityUseCaseFactory.fieldsWithinProximityUseCase(useCaseModule, fieldsWithinProximityUseCaseImpl());
    }

    private FieldsWithinProximityUseCaseImpl fieldsWithinProximityUseCaseImpl() {
      // Shares only the area-unit use case type with FieldsUseCaseImpl, not the instance, because
      // unitOfAreaUseCase() is called separately.
      return new FieldsWithinProximityUseCaseImpl(repositoryOfFieldsWithinProximityKeyAndListOfField(), unitOfAreaUseCase());
    }

    private GetCropGDDUseCase getCropGDDUseCase() {
      return UseCaseModule_GetCropGDDUseCaseFactory.getCropGDDUseCase(useCaseModule, getCropGDDUseCaseImpl());
    }

    private GetCropGDDUseCaseImpl getCropGDDUseCaseImpl() {
      return new GetCropGDDUseCaseImpl(repositoryOfCropGDDKeyAndCropGDD(), unitOfTemperatureUseCase());
    }

    private GetGrowerLocalSource getGrowerLocalSource() {
      return new GetGrowerLocalSource(providesGrowerDaoProvider.get());
    }

    private GetGrowerRemoteSource getGrowerRemoteSource() {
      return new GetGrowerRemoteSource(providesGrowersApiServiceProvider.get());
    }

    private GetGrowerUseCase getGrowerUseCase() {
      return UseCaseModule_GetGrowerUseCaseFactory.getGrowerUseCase(useCaseModule, getGrowerUseCaseImpl());
    }

    private GetGrowerUseCaseImpl getGrowerUseCaseImpl() {
      return new GetGrowerUseCaseImpl(repositoryOfStringAndGrower());
    }

    private GetGrowersUseCase getGrowersUseCase() {
      return UseCaseModule_GetGrowersUseCaseFactory.getGrowersUseCase(useCaseModule, getGrowersUseCaseImpl());
    }

    private GetGrowersUseCaseImpl getGrowersUseCaseImpl() {
      return new GetGrowersUseCaseImpl(repositoryOfGrowersKeyAndListOfGrower(), providesAppPrefsProvider.get());
    }

    private GetGrowthStageByIdUseCase getGrowthStageByIdUseCase() {
      return UseCaseModule_GetGrowthStageByIdUseCaseFactory.getGrowthStageByIdUseCase(useCaseModule, getGrowthStageByIdUseCaseImpl());
    }

    private GetGrowthStageByIdUseCaseImpl getGrowthStageByIdUseCaseImpl() {
      // Growth stage lookup by Integer id uses only a local source with an Optional result. The
      // result may be empty, and no remote fallback is wired at this level.
      return new GetGrowthStageByIdUseCaseImpl(localSourceOfIntegerAndOptionalOfGrowthStage());
    }

    private GetGrowthStagesUseCase getGrowthStagesUseCase() {
      return UseCaseModule_GetGrowthStagesUseCaseFactory.getGrowthStagesUseCase(useCaseModule, getGrowthStagesUseCaseImpl());
    }

    private GetGrowthStagesUseCaseImpl getGrowthStagesUseCaseImpl() {
      // The Boolean key distinguishes this repository binding from the Integer-keyed one used by
      // growthStagesUseCaseImpl, even though both yield List<GrowthStage>.
      return new GetGrowthStagesUseCaseImpl(repositoryOfBooleanAndListOfGrowthStage());
    }

    private GetUserLocalSource getUserLocalSource() {
      return new GetUserLocalSource(providesUserDaoProvider.get());
    }

    private GetUserRemoteSource getUserRemoteSource() {
      return new GetUserRemoteSource(providesUsersApiServiceProvider.get());
    }

    private GetUserUseCase getUserUseCase() {
      return UseCaseModule_GetUserUseCaseFactory.getUserUseCase(useCaseModule, getUserUseCaseImpl());
    }

    private GetUserUseCaseImpl getUserUseCaseImpl() {
      // User lookup is String-keyed and yields an Optional, so callers must handle an absent user.
      return new GetUserUseCaseImpl(repositoryOfStringAndOptionalOfUser(), providesAppPrefsProvider.get());
    }

    private GrowersLocalSource growersLocalSource() {
      // Growers need both the grower and user-group DAOs, while the single-grower source below
      // uses only the grower DAO.
      return new GrowersLocalSource(providesGrowerDaoProvider.get(), providesUserGroupDaoProvider.get());
    }

    private GrowersRemoteSource growersRemoteSource() {
      return new GrowersRemoteSource(providesGrowersApiServiceProvider.get());
    }

    private GrowthStageByClearAgIdLocalSource growthStageByClearAgIdLocalSource() {
      return new GrowthStageByClearAgIdLocalSource(providesGrowthStageDaoProvider.get());
    }

    private GrowthStageByIdLocalSource growthStageByIdLocalSource() {
      return new GrowthStageByIdLocalSource(providesGrowthStageDaoProvider.get());
    }

    private GrowthStagesLocalSource growthStagesLocalSource() {
      return new GrowthStagesLocalSource(providesGrowthStageDaoProvider.get());
    }

    private GrowthStagesRemoteSource growthStagesRemoteSource() {
      return new GrowthStagesRemoteSource(providesPlantsApiServiceProvider.get());
    }

    private GrowthStagesUseCase growthStagesUseCase() {
      return UseCaseModule_GrowthStagesUseCaseFactory.growthStagesUseCase(useCaseModule, growthStagesUseCaseImpl());
    }

    private GrowthStagesUseCaseImpl growthStagesUseCaseImpl() {
      return new GrowthStagesUseCaseImpl(repositoryOfIntegerAndListOfGrowthStage());
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // The map is keyed by worker name and maps to providers of assisted factories.
      // HiltWorkerFactory uses it to construct workers by class name, so a worker without an entry
      // is not created through this map.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private HttpAuthenticator httpAuthenticator() {
      // The authenticator reads prefs, the authentication API and a product code, all fetched once
      // at construction. Later changes in what those providers return do not reach an existing
      // instance.
      return new HttpAuthenticator(providesAppPrefsProvider.get(), providesAuthenticationApiServiceProvider.get(), provideProductCodeProvider.get());
    }

    private HttpInterceptor httpInterceptor() {
      // booleanValue() unboxes the flag, so provideIsLocalProvider must never yield null or this
      // throws NullPointerException.
      return new HttpInterceptor(providesAppPrefsProvider.get(), provideIsLocalProvider.get().booleanValue(), provideApiEndpointProvider.get());
    }

    /**
     * LocalSource bindings are told apart only by their generic key and value types. Integer keys
     * versus String keys select different sources for otherwise identical value types, such as the
     * two OfflineScoutingTrip lists here and at 340.
     */
    private LocalSource<Integer, List<OfflineScoutingTrip>> localSourceOfIntegerAndListOfOfflineScoutingTrip(
        ) {
      return RepositoryModule_ScoutingTripsToEndLocalSourceFactory.scoutingTripsToEndLocalSource(repositoryModule, scoutingTripsToEndLocalSource());
    }

    private LocalSource<Integer, List<Plant>> localSourceOfIntegerAndListOfPlant() {
      return RepositoryModule_FieldsYIFsLocalSourceFactory.fieldsYIFsLocalSource(repositoryModule, yieldImpactFactorAffectPlantsLocalSource());
    }

    private LocalSource<Integer, Optional<GrowthStage>> localSourceOfIntegerAndOptionalOfGrowthStage(
        ) {
      // Integer-keyed growth stage lookup by id. Compare the String-keyed lookup at 352, which is
      // built from the ClearAg id source.
      return RepositoryModule_GrowthStageByIdLocalSourceFactory.growthStageByIdLocalSource(repositoryModule, growthStageByIdLocalSource());
    }

    private LocalSource<Long, List<Field>> localSourceOfLongAndListOfField() {
      return RepositoryModule_FieldsManagersLocalSourceFactory.fieldsManagersLocalSource(repositoryModule, fieldsManagersLocalSource());
    }

    private LocalSource<String, List<Observation>> localSourceOfStringAndListOfObservation() {
      return RepositoryModule_OfflineObservationsLocalSourceFactory.offlineObservationsLocalSource(repositoryModule, offlineObservationsLocalSource());
    }

    private LocalSource<String, List<OfflineScoutingTrip>> localSourceOfStringAndListOfOfflineScoutingTrip(
        ) {
      return RepositoryModule_OfflineScoutingTripsLocalSourceFactory.offlineScoutingTripsLocalSource(repositoryModule, offlineScoutingTripsLocalSource());
    }

    private LocalSource<String, OfflineScoutingTrip> localSourceOfStringAndOfflineScoutingTrip(
        ) {
      return RepositoryModule_OfflineScoutingTripLocalSourceFactory.offlineScoutingTripLocalSource(repositoryModule, offlineScoutingTripLocalSource());
    }

    private LocalSource<String, Optional<GrowthStage>> localSourceOfStringAndOptionalOfGrowthStage(
        ) {
      return RepositoryModule_GrowthStageByClearAgIdLocalSourceFactory.growthStageByClearAgIdLocalSource(repositoryModule, growthStageByClearAgIdLocalSource());
    }

    private MapBoxOfflineManagerImpl mapBoxOfflineManagerImpl() {
      // The map manager and the connectivity use case both take their context from the application
      // context module, not from any Activity. This keeps them independent of screen lifetimes.
      return new MapBoxOfflineManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NetworkConnectivityUseCase networkConnectivityUseCase() {
      return UseCaseModule_NetworkConnectivityUseCaseFactory.networkConnectivityUseCase(useCaseModule, networkConnectivityUseCaseImpl());
    }

    private NetworkConnectivityUseCaseImpl networkConnectivityUseCaseImpl() {
      // Combines that context with the shared network connection manager provider. A new use case
      // wraps whatever manager the provider returns on each call.
      return new NetworkConnectivityUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), networkConnectionManagerProvider.get());
    }

    private ObservationLocalSource observationLocalSource() {
      return new ObservationLocalSource(providesObservationDaoProvider.get());
    }

    private ObservationRemoteSource observationRemoteSource() {
      return new ObservationRemoteSource(providesScoutingTripsApiServiceProvider.get());
    }

    private ObservationUseCase observationUseCase() {
      return UseCaseModule_ObservationUseCaseFactory.observationUseCase(useCaseModule, observationUseCaseImpl());
    }

    private ObservationUseCaseImpl observationUseCaseImpl() {
      // Two observation repositories are built independently per call: a single-observation one
      // and a list one. The scouting-trips API service is also passed directly alongside them.
      return new ObservationUseCaseImpl(repositoryOfStringAndObservation(), repositoryOfObservationsKeyAndListOfObservation(), providesScoutingTripsApiServiceProvider.get());
    }

    private ObservationsLocalSource observationsLocalSource() {
      return new ObservationsLocalSource(providesObservationDaoProvider.get());
    }
  }
}
