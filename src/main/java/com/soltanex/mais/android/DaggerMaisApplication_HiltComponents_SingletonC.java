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
    private final ApplicationContextModule applicationContextModule;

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
    private Provider<MasterKey> providePrefsMasterKeyProvider;

    private Provider<AppPrefs> providesAppPrefsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<Interceptor> providesHttpLoggingInterceptorProvider;

    private Provider<Boolean> provideIsLocalProvider;

    private Provider<String> provideApiEndpointProvider;

    private Provider<Interceptor> providesHttpInterceptorProvider;

    private Provider<Interceptor> providesAuthHttpInterceptorProvider;

    private Provider<Boolean> provideIsDebugProvider;

    private Provider<OkHttpClient> provideAuthServiceOkhttpClientProvider;

    private Provider<Retrofit> provideAuthServiceApiRetrofitProvider;

    private Provider<AuthenticationApiService> providesAuthenticationApiServiceProvider;

    private Provider<String> provideProductCodeProvider;

    private Provider<Authenticator> providesAuthenticatorProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<Retrofit> provideMainApiRetrofitProvider;

    private Provider<ScoutingTripsApiService> providesScoutingTripsApiServiceProvider;

    private Provider<MaisDatabase> providesMaisDatabaseProvider;

    private Provider<ScoutingTripDao> providesScoutingTripDaoProvider;

    private Provider<CropDao> providesFieldCropDaoProvider;

    private Provider<RepositoryCachePrefs> providesRepositoryCachePrefsProvider;

    private Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

    private Provider<EndScoutingTripWorker_AssistedFactory> endScoutingTripWorker_AssistedFactoryProvider;

    private Provider<RenewMapAuthTokenWorker_AssistedFactory> renewMapAuthTokenWorker_AssistedFactoryProvider;

    private Provider<ObservationDao> providesObservationDaoProvider;

    private Provider<UpdateObservationWorker_AssistedFactory> updateObservationWorker_AssistedFactoryProvider;

    private Provider<UpdateScoutingTripWorker_AssistedFactory> updateScoutingTripWorker_AssistedFactoryProvider;

    private Provider<UploadScoutingTripsAndObservationsWorker_AssistedFactory> uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider;

    private Provider<Timber.c> appDebugTreeProvider;

    private Provider<NetworkConnectionManager> networkConnectionManagerProvider;

    private Provider<DataDogManager> dataDogManagerProvider;

    private Provider<RoomDBMigrationManager> roomDBMigrationManagerProvider;

    private Provider<DispatcherProvider> providesDispatcherProvider;

    private Provider<ErrorHandler<View>> provideErrorHandlerProvider;

    private Provider<Auth0CredentialManager<Credentials, Auth0>> provideAuth0CredentialManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<MapBoxOfflineManager> mapBoxOfflineManagerProvider;

    private Provider<PhotoManager> providePhotoManagerProvider;

    private Provider<AccessAdvisorApiService> providesAccessAdvisorApiServiceProvider;

    private Provider<AccessAdvisorDataDao> providesAccesAdvisorDataDaoProvider;

    private Provider<GrowersApiService> providesGrowersApiServiceProvider;

    private Provider<GrowerDao> providesGrowerDaoProvider;

    private Provider<UserGroupDao> providesUserGroupDaoProvider;

    private Provider<FarmsApiService> providesFarmsApiServiceProvider;

    private Provider<FarmDao> providesFarmDaoProvider;

    private Provider<PlantsApiService> providesPlantsApiServiceProvider;

    private Provider<PlantDao> providesPlantDaoProvider;

    private Provider<YieldImpactFactorDao> providesYieldImpactFactorDaoProvider;

    private Provider<UsersApiService> providesUsersApiServiceProvider;

    private Provider<UserDao> providesUserDaoProvider;

    private Provider<PlantsRelativeMaturityApiService> providesPlantsRelativeMaturityApiServiceProvider;

    private Provider<PlantRelativeMaturityDao> providesPlantRelativeMaturityDaoProvider;

    private Provider<FieldsApiService> providesFieldsApiServiceProvider;

    private Provider<CropsApiService> providesFieldCropsApiServiceProvider;

    private Provider<ReportsApiService> providesReportsApiServiceProvider;

    private Provider<ReportDao> providesReportDaoProvider;

    private Provider<ReportScoutingTripDao> providesReportScoutingTripDaoProvider;

    private Provider<FieldDao> providesFieldDaoProvider;

    private Provider<GrowthStageDao> providesGrowthStageDaoProvider;

    private Provider<CropGDDDao> providescropGDDDaoProvider;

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
      // Assignment order is not id order. Ids 1 and 2 are set before id 0. The auth group is set
      // as 17, 18, 16, 15, 14, 19, 13 before ids 7, 5 and 4. Every field must be assigned before
      // any path can call get() on it.
      this.providePrefsMasterKeyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.providesAppPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideIsLocalProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideApiEndpointProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.providesHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.providesAuthHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideAuthServiceOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideAuthServiceApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.providesAuthenticationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideProductCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.providesAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideMainApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.providesScoutingTripsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // The database (id 21) is assigned just ahead of its DAO fields (20 and 22). This follows
      // the same pattern as the auth group above.
      this.providesMaisDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.providesScoutingTripDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.providesFieldCropDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.providesRepositoryCachePrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.syncingScoutingTripManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // The worker assisted factories (ids 3, 25, 26, 28 and 29) are wrapped with SingleCheck.a, while
      // every other binding here uses DoubleCheck.a. A new worker factory should use the same wrapper as
      // these.
      this.endScoutingTripWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.renewMapAuthTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      // The observation DAO (id 27) is set just before the worker factory with id 26, matching how
      // id 20 precedes id 3.
      this.providesObservationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.updateObservationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.updateScoutingTripWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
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
      // Ids run from 0 to 74, giving 75 bindings with no gaps or repeats. A new binding needs an
      // unused id, such as 75, and its own field assigned here.
      this.providesSprayAdvisorDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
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
