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
import unnamed.hc1;
import okhttp3.OkHttpClient;
import unnamed.o6;
import unnamed.tt;
import timber.log.Timber;
import retrofit2.Retrofit;
import unnamed.zy0;

/**
 * Holds only static entry points; the private constructor below keeps it from being instantiated.
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {
  private DaggerMaisApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate builds give separate components, each with its
   * own set of provider fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The singleton-scope component. It keeps one field per binding, all filled by initialize. The
   * module fields are final, so a component keeps the same module objects for its whole lifetime.
   */
  public static final class SingletonCImpl extends MaisApplication_HiltComponents.SingletonC {
    private final o6 applicationContextModule;

    private final ApplicationModule applicationModule;

    private final ActionsUseCaseModule actionsUseCaseModule;

    private final LocalDataModule localDataModule;

    private final RemoteDataModule remoteDataModule;

    private final UseCaseModule useCaseModule;

    private final RepositoryModule repositoryModule;

    private final ManagerModule managerModule;

    /**
     * This self reference is handed to every SwitchingProvider, so each id can reach back into
     * this component's provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are not final because initialize assigns them rather than a field
     * initializer. Calling get() on any of them before initialize has run would throw a
     * NullPointerException, because the field is still null.
     */
    private zy0<MasterKey> providePrefsMasterKeyProvider;

    private zy0<AppPrefs> providesAppPrefsProvider;

    private zy0<Gson> provideGsonProvider;

    private zy0<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private zy0<Cache> provideHttpCacheProvider;

    private zy0<Interceptor> providesHttpLoggingInterceptorProvider;

    private zy0<Boolean> provideIsLocalProvider;

    private zy0<String> provideApiEndpointProvider;

    private zy0<Interceptor> providesHttpInterceptorProvider;

    private zy0<Interceptor> providesAuthHttpInterceptorProvider;

    private zy0<Boolean> provideIsDebugProvider;

    private zy0<OkHttpClient> provideAuthServiceOkhttpClientProvider;

    private zy0<Retrofit> provideAuthServiceApiRetrofitProvider;

    private zy0<AuthenticationApiService> providesAuthenticationApiServiceProvider;

    private zy0<String> provideProductCodeProvider;

    private zy0<Authenticator> providesAuthenticatorProvider;

    private zy0<OkHttpClient> provideOkhttpClientProvider;

    private zy0<Retrofit> provideMainApiRetrofitProvider;

    private zy0<ScoutingTripsApiService> providesScoutingTripsApiServiceProvider;

    private zy0<MaisDatabase> providesMaisDatabaseProvider;

    private zy0<ScoutingTripDao> providesScoutingTripDaoProvider;

    private zy0<CropDao> providesFieldCropDaoProvider;

    private zy0<RepositoryCachePrefs> providesRepositoryCachePrefsProvider;

    private zy0<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

    private zy0<EndScoutingTripWorker_AssistedFactory> endScoutingTripWorker_AssistedFactoryProvider;

    private zy0<RenewMapAuthTokenWorker_AssistedFactory> renewMapAuthTokenWorker_AssistedFactoryProvider;

    private zy0<ObservationDao> providesObservationDaoProvider;

    private zy0<UpdateObservationWorker_AssistedFactory> updateObservationWorker_AssistedFactoryProvider;

    private zy0<UpdateScoutingTripWorker_AssistedFactory> updateScoutingTripWorker_AssistedFactoryProvider;

    private zy0<UploadScoutingTripsAndObservationsWorker_AssistedFactory> uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider;

    private zy0<Timber.Tree> appDebugTreeProvider;

    private zy0<NetworkConnectionManager> networkConnectionManagerProvider;

    private zy0<DataDogManager> dataDogManagerProvider;

    private zy0<RoomDBMigrationManager> roomDBMigrationManagerProvider;

    private zy0<DispatcherProvider> providesDispatcherProvider;

    private zy0<ErrorHandler<View>> provideErrorHandlerProvider;

    private zy0<Auth0CredentialManager<Credentials, Auth0>> provideAuth0CredentialManagerProvider;

    private zy0<LocationManager> provideLocationManagerProvider;

    private zy0<MapBoxOfflineManager> mapBoxOfflineManagerProvider;

    private zy0<PhotoManager> providePhotoManagerProvider;

    private zy0<AccessAdvisorApiService> providesAccessAdvisorApiServiceProvider;

    private zy0<AccessAdvisorDataDao> providesAccesAdvisorDataDaoProvider;

    private zy0<GrowersApiService> providesGrowersApiServiceProvider;

    private zy0<GrowerDao> providesGrowerDaoProvider;

    private zy0<UserGroupDao> providesUserGroupDaoProvider;

    private zy0<FarmsApiService> providesFarmsApiServiceProvider;

    private zy0<FarmDao> providesFarmDaoProvider;

    private zy0<PlantsApiService> providesPlantsApiServiceProvider;

    private zy0<PlantDao> providesPlantDaoProvider;

    private zy0<YieldImpactFactorDao> providesYieldImpactFactorDaoProvider;

    private zy0<UsersApiService> providesUsersApiServiceProvider;

    private zy0<UserDao> providesUserDaoProvider;

    private zy0<PlantsRelativeMaturityApiService> providesPlantsRelativeMaturityApiServiceProvider;

    private zy0<PlantRelativeMaturityDao> providesPlantRelativeMaturityDaoProvider;

    private zy0<FieldsApiService> providesFieldsApiServiceProvider;

    private zy0<CropsApiService> providesFieldCropsApiServiceProvider;

    private zy0<ReportsApiService> providesReportsApiServiceProvider;

    private zy0<ReportDao> providesReportDaoProvider;

    private zy0<ReportScoutingTripDao> providesReportScoutingTripDaoProvider;

    private zy0<FieldDao> providesFieldDaoProvider;

    private zy0<GrowthStageDao> providesGrowthStageDaoProvider;

    private zy0<CropGDDDao> providescropGDDDaoProvider;

    private zy0<WeatherApiService> providesWeatherApiServiceProvider;

    private zy0<WeatherCurrentConditionsDao> providesWeatherCurrentConditionsDaoProvider;

    private zy0<Weather10DayForecastDao> providesWeather10DayForecastDaoProvider;

    private zy0<Weather5DayHourlyForecastDao> providesWeather5DayHourlyForecastDaoProvider;

    private zy0<WeatherPrecipitationSummaryDao> providesWeatherPrecipitationSummaryDaoProvider;

    private zy0<WeatherDailyDao> providesWeatherDailyDaoProvider;

    private zy0<SoilApiService> providesSoilApiServiceProvider;

    private zy0<SoilDailyDao> providesSoilDailyDaoProvider;

    private zy0<UserGroupsApiService> providesUserGroupsApiServiceProvider;

    private zy0<WeatherETSummaryDao> providesWeatherETSummaryDaoProvider;

    private zy0<YieldImpactFactorsApiService> providesYieldImpactFactorsApiServiceProvider;

    private zy0<SprayAdvisorApiService> providesSprayAdvisorApiServiceProvider;

    private zy0<SprayAdvisorDataDao> providesSprayAdvisorDataDaoProvider;

    // Creates every binding's provider; the numbers are the SwitchingProvider ids.
    private void initialize(ActionsUseCaseModule actionsUseCaseModuleParam, o6 applicationContextModuleParam,
        ApplicationModule applicationModuleParam, LocalDataModule localDataModuleParam,
        RemoteDataModule remoteDataModuleParam, UseCaseModule useCaseModuleParam,
        RepositoryModule repositoryModuleParam, ManagerModule managerModuleParam) {
      // Assignment order is not id order. Ids 1 and 2 are set before id 0. The auth group is set
      // as 17, 18, 16, 15, 14, 19, 13 before ids 7, 5 and 4. Every field must be assigned before
      // any path can call get() on it.
      this.providePrefsMasterKeyProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideGsonProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 2));
      this.providesAppPrefsProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideGsonConverterFactoryProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideHttpCacheProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 8));
      this.providesHttpLoggingInterceptorProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideIsLocalProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideApiEndpointProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 12));
      this.providesHttpInterceptorProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 10));
      this.providesAuthHttpInterceptorProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideIsDebugProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideAuthServiceOkhttpClientProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideAuthServiceApiRetrofitProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 15));
      this.providesAuthenticationApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideProductCodeProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 19));
      this.providesAuthenticatorProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideOkhttpClientProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideMainApiRetrofitProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 5));
      this.providesScoutingTripsApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 4));
      // The database (id 21) is assigned just ahead of its DAO fields (20 and 22). This follows
      // the same pattern as the auth group above.
      this.providesMaisDatabaseProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 21));
      this.providesScoutingTripDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 20));
      this.providesFieldCropDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 22));
      this.providesRepositoryCachePrefsProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 23));
      this.syncingScoutingTripManagerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 24));
      // The worker assisted factories (ids 3, 25, 26, 28 and 29) are wrapped with hc1.a, while
      // every other binding here uses tt.a. A new worker factory should use the same wrapper as
      // these.
      this.endScoutingTripWorker_AssistedFactoryProvider = hc1.a(new SwitchingProvider<>(singletonCImpl, 3));
      this.renewMapAuthTokenWorker_AssistedFactoryProvider = hc1.a(new SwitchingProvider<>(singletonCImpl, 25));
      // The observation DAO (id 27) is set just before the worker factory with id 26, matching how
      // id 20 precedes id 3.
      this.providesObservationDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 27));
      this.updateObservationWorker_AssistedFactoryProvider = hc1.a(new SwitchingProvider<>(singletonCImpl, 26));
      this.updateScoutingTripWorker_AssistedFactoryProvider = hc1.a(new SwitchingProvider<>(singletonCImpl, 28));
      this.uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider = hc1.a(new SwitchingProvider<>(singletonCImpl, 29));
      this.appDebugTreeProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 30));
      this.networkConnectionManagerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 31));
      this.dataDogManagerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 32));
      this.roomDBMigrationManagerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 33));
      this.providesDispatcherProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideAuth0CredentialManagerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideLocationManagerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 36));
      this.mapBoxOfflineManagerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideErrorHandlerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 38));
      this.providePhotoManagerProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 39));
      this.providesAccessAdvisorApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 40));
      this.providesAccesAdvisorDataDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 41));
      this.providesGrowersApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 42));
      this.providesGrowerDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 43));
      this.providesUserGroupDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 44));
      this.providesFarmsApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 45));
      this.providesFarmDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 46));
      this.providesPlantsApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 47));
      this.providesPlantDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 48));
      this.providesYieldImpactFactorDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 49));
      this.providesUsersApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 50));
      this.providesUserDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 51));
      this.providesPlantsRelativeMaturityApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 52));
      this.providesPlantRelativeMaturityDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 53));
      this.providesFieldsApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 54));
      this.providesFieldCropsApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 55));
      this.providesReportsApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 56));
      this.providesReportDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 57));
      this.providesReportScoutingTripDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 58));
      this.providesFieldDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 59));
      this.providesGrowthStageDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 60));
      this.providescropGDDDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 61));
      this.providesWeatherApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 62));
      this.providesWeatherCurrentConditionsDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 63));
      this.providesWeather10DayForecastDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 64));
      this.providesWeather5DayHourlyForecastDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 65));
      this.providesWeatherPrecipitationSummaryDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 66));
      this.providesWeatherDailyDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 67));
      this.providesSoilApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 68));
      this.providesSoilDailyDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 69));
      this.providesUserGroupsApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 70));
      this.providesWeatherETSummaryDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 71));
      this.providesYieldImpactFactorsApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 72));
      this.providesSprayAdvisorApiServiceProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 73));
      // Ids run from 0 to 74, giving 75 bindings with no gaps or repeats. A new binding needs an
      // unused id, such as 75, and its own field assigned here.
      this.providesSprayAdvisorDataDaoProvider = tt.a(new SwitchingProvider<>(singletonCImpl, 74));
    }

    /**
     * Sets the application's members in the order below and returns the same instance it received.
     * Values held in provider fields are read through get(). The lifecycle listener, worker
     * factory and connectivity use case come from method calls on this component.
     */
    private MaisApplication injectMaisApplication2(MaisApplication instance) {
      MaisApplication_MembersInjector.injectLifecycleListener(instance, appLifecycleListener());
      MaisApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      MaisApplication_MembersInjector.injectDebugTree(instance, appDebugTreeProvider.get());
      MaisApplication_MembersInjector.injectNetworkConnectivityUseCase(instance, networkConnectivityUseCase());
      MaisApplication_MembersInjector.injectDataDogManager(instance, dataDogManagerProvider.get());
      MaisApplication_MembersInjector.injectRoomDBMigrationManager(instance, roomDBMigrationManagerProvider.get());
      MaisApplication_MembersInjector.injectAppPrefs(instance, providesAppPrefsProvider.get());
      return instance;
    }
  }
}
