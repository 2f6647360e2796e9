package com.soltanex.mais.android;

import android.app.Application;
import android.content.Context;
import androidx.security.crypto.MasterKey;
import androidx.work.WorkerParameters;
import com.soltanex.mais.android.di.module.ApplicationModule;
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
import com.soltanex.mais.android.di.module.ManagerModule;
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
import com.soltanex.mais.android.di.module.data.LocalDataModule;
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
import com.soltanex.mais.android.di.module.data.RemoteDataModule;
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
import com.soltanex.mais.android.manager.worker.EndScoutingTripWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker;
import com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UpdateObservationWorker;
import com.soltanex.mais.android.manager.worker.UpdateObservationWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UpdateScoutingTripWorker;
import com.soltanex.mais.android.manager.worker.UpdateScoutingTripWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker;
import com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker_AssistedFactory;
import com.soltanex.mais.common_android.manager.LocationManagerImpl;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.data_remote.interceptor.AuthHttpInterceptor;
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.google.gson.Gson;
import okhttp3.Authenticator;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import retrofit2.Retrofit;
import javax.inject.Provider;
import unnamed.t7;

/**
 * Outer holder for the singleton component; here it only nests SingletonCImpl.
 */
public final class DaggerMaisApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scope component. The Provider fields are providers read through get(). The module fields
   * are final, so every binding built from them sees the same module instances for the component's
   * lifetime.
   */
  public static final class SingletonCImpl extends MaisApplication_HiltComponents.SingletonC {
    private Provider<String> provideApiEndpointProvider;

    private Provider<Retrofit> provideAuthServiceApiRetrofitProvider;

    private Provider<OkHttpClient> provideAuthServiceOkhttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provideHttpCacheProvider;

    /**
     * Both OkHttp client builders receive this flag (ids 7 and 16). The id this field is bound to
     * decides which flag the clients get: id 11 yields provideIsLocal and id 18 yields
     * provideIsDebug.
     */
    private Provider<Boolean> provideIsDebugProvider;

    private Provider<Retrofit> provideMainApiRetrofitProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<MasterKey> providePrefsMasterKeyProvider;

    private Provider<Interceptor> providesAuthHttpInterceptorProvider;

    private Provider<Authenticator> providesAuthenticatorProvider;

    private Provider<DispatcherProvider> providesDispatcherProvider;

    private Provider<Interceptor> providesHttpInterceptorProvider;

    private Provider<Interceptor> providesHttpLoggingInterceptorProvider;

    /**
     * Every DAO branch passes this provider's get() result, so all DAOs share whatever database it
     * returns.
     */
    private Provider<MaisDatabase> providesMaisDatabaseProvider;

    /**
     * The end, update and upload scouting-trip workers read this provider each time they create a
     * worker.
     */
    private Provider<ScoutingTripsApiService> providesScoutingTripsApiServiceProvider;

    private Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

    /**
     * Alias of this. SwitchingProvider and the anonymous worker factories reach component members
     * through this one reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ManagerModule managerModule;

    /**
     * Source of the application context read through field a by ids 0, 1, 8, 21, 23 and 35.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final RemoteDataModule remoteDataModule;

    private final LocalDataModule localDataModule;

    // Builds the singleton binding that belongs to the given id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Dependencies are resolved through this reference when get() runs, not at construction. Any
       * provider field an id reads must therefore be assigned before that id is requested.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the branch in get(). Only 0 to 74 are handled; any other value throws.
       */
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the binding its provider field expects. Because of the unchecked cast
        // to T, a mismatched number does not fail here; it fails later, where the caller uses the
        // value, as a ClassCastException.
        switch (id) {
          case 0: {
            ManagerModule module = singletonCImpl.managerModule;
            Context context = singletonCImpl.applicationContextModule.a;
            // The context passes through t7.x before use, as in every branch that reads the
            // context module.
            t7.x(context);
            // Calling get() here pulls the master key (id 1) and Gson (id 2) through their
            // providers before the preferences are built.
            return (T) ManagerModule_ProvidesAppPrefsFactory.providesAppPrefs(module, context, singletonCImpl.providePrefsMasterKeyProvider.get(), singletonCImpl.provideGsonProvider.get());
          }

          case 1: {
            ApplicationModule module = singletonCImpl.applicationModule;
            // This builder takes an Application rather than a plain Context, as does the cache
            // builder at id 8.
            Application application = t7.E(singletonCImpl.applicationContextModule.a);
            t7.x(application);
            return (T) ApplicationModule_ProvidePrefsMasterKeyFactory.providePrefsMasterKey(module, application);
          }

          case 2:
          // Gson needs nothing but the module. Ids 0, 6 and 38 all obtain it through
          // provideGsonProvider.
          return (T) ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule);

          case 3:
          // This returns a factory, not a worker. Each create() builds a new EndScoutingTripWorker
          // from the context and parameters it is given. The API service and syncing manager come
          // from component providers, and repositoryOfScoutingTripKeyAndScoutingTrip() is called
          // again on every create().
          return (T) new EndScoutingTripWorker_AssistedFactory() {
            @Override
            public EndScoutingTripWorker create(Context appContext, WorkerParameters params) {
              return new EndScoutingTripWorker(appContext, params, singletonCImpl.providesScoutingTripsApiServiceProvider.get(), singletonCImpl.repositoryOfScoutingTripKeyAndScoutingTrip(), singletonCImpl.syncingScoutingTripManagerProvider.get());
            }
          };

          case 4:
          // Built on the main Retrofit (id 5), like every remote service here except
          // authentication (id 14).
          return (T) RemoteDataModule_ProvidesScoutingTripsApiServiceFactory.providesScoutingTripsApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 5:
          // The main Retrofit combines the converter factory (id 6), the main client (id 7) and
          // the endpoint (id 12).
          return (T) ApplicationModule_ProvideMainApiRetrofitFactory.provideMainApiRetrofit(singletonCImpl.applicationModule, singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideOkhttpClientProvider.get(), singletonCImpl.provideApiEndpointProvider.get());

          case 6:
          return (T) ApplicationModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(singletonCImpl.applicationModule, singletonCImpl.provideGsonProvider.get());

          case 7:
          // The main client takes the cache, the logging interceptor, the HTTP interceptor, the
          // authenticator (id 13) and a Boolean flag. Compare id 16, which has no authenticator.
          return (T) ApplicationModule_ProvideOkhttpClientFactory.provideOkhttpClient(singletonCImpl.applicationModule, singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesHttpInterceptorProvider.get(), singletonCImpl.providesAuthenticatorProvider.get(), singletonCImpl.provideIsDebugProvider.get());

          case 8: {
            ApplicationModule module = singletonCImpl.applicationModule;
            Application application = t7.E(singletonCImpl.applicationContextModule.a);
            t7.x(application);
            // Both client builders (ids 7 and 16) read this cache through the same provider field.
            return (T) ApplicationModule_ProvideHttpCacheFactory.provideHttpCache(module, application);
          }

          case 9:
          return (T) ApplicationModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonCImpl.applicationModule);

          case 10:
          // httpInterceptor() is a component method, called each time this id is resolved.
          return (T) ApplicationModule_ProvidesHttpInterceptorFactory.providesHttpInterceptor(singletonCImpl.applicationModule, singletonCImpl.httpInterceptor());

          case 11:
          // This returns provideIsLocal, not provideIsDebug (id 18). The two Boolean ids are not
          // interchangeable.
          return (T) Boolean.valueOf(singletonCImpl.applicationModule.provideIsLocal());

          case 12:
          return (T) ApplicationModule_ProvideApiEndpointFactory.provideApiEndpoint(singletonCImpl.applicationModule);

          case 13:
          // httpAuthenticator() is called each time this id is resolved.
          return (T) ApplicationModule_ProvidesAuthenticatorFactory.providesAuthenticator(singletonCImpl.applicationModule, singletonCImpl.httpAuthenticator());

          case 14:
          // The authentication service is built on the auth-service Retrofit (id 15), not the main
          // one, so its calls go through the client of id 16.
          return (T) RemoteDataModule_ProvidesAuthenticationApiServiceFactory.providesAuthenticationApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideAuthServiceApiRetrofitProvider.get());

          case 15:
          // Shares the converter factory of id 6 with the main Retrofit but takes no endpoint
          // argument.
          return (T) ApplicationModule_ProvideAuthServiceApiRetrofitFactory.provideAuthServiceApiRetrofit(singletonCImpl.applicationModule, singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideAuthServiceOkhttpClientProvider.get());

          case 16:
          // The auth-service client uses the auth interceptor (id 17) in place of the HTTP
          // interceptor and takes no authenticator. It shares the cache and logging interceptor
          // providers with id 7.
          return (T) ApplicationModule_ProvideAuthServiceOkhttpClientFactory.provideAuthServiceOkhttpClient(singletonCImpl.applicationModule, singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesAuthHttpInterceptorProvider.get(), singletonCImpl.provideIsDebugProvider.get());

          case 17:
          // A new AuthHttpInterceptor is constructed on every resolution of this id.
          return (T) ApplicationModule_ProvidesAuthHttpInterceptorFactory.providesAuthHttpInterceptor(singletonCImpl.applicationModule, new AuthHttpInterceptor());

          case 18:
          return (T) Boolean.valueOf(singletonCImpl.applicationModule.provideIsDebug());

          case 19:
          return (T) ApplicationModule_ProvideProductCodeFactory.provideProductCode(singletonCImpl.applicationModule);

          case 20:
          // Like every DAO branch, this reads the database provider of id 21.
          return (T) LocalDataModule_ProvidesScoutingTripDaoFactory.providesScoutingTripDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 21: {
            LocalDataModule module = singletonCImpl.localDataModule;
            Context context = singletonCImpl.applicationContextModule.a;
            t7.x(context);
            // The database is built from the application context, not from an Activity context.
            return (T) LocalDataModule_ProvidesMaisDatabaseFactory.providesMaisDatabase(module, context);
          }

          case 22:
          return (T) LocalDataModule_ProvidesFieldCropDaoFactory.providesFieldCropDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 23: {
            ManagerModule module = singletonCImpl.managerModule;
            Context context = singletonCImpl.applicationContextModule.a;
            t7.x(context);
            // Repository cache preferences use the master key of id 1 but, unlike id 0, no Gson.
            return (T) ManagerModule_ProvidesRepositoryCachePrefsFactory.providesRepositoryCachePrefs(module, context, singletonCImpl.providePrefsMasterKeyProvider.get());
          }

          case 24:
          // The module receives the object built by syncingScoutingTripManagerImpl(). Worker ids
          // 3, 28 and 29 read it through syncingScoutingTripManagerProvider.
          return (T) ManagerModule_SyncingScoutingTripManagerFactory.syncingScoutingTripManager(singletonCImpl.managerModule, singletonCImpl.syncingScoutingTripManagerImpl());

          case 25:
          return (T) new RenewMapAuthTokenWorker_AssistedFactory() {
            @Override
            public RenewMapAuthTokenWorker create(Context appContext, WorkerParameters params) {
              // authClientCredentialsUseCase() is called anew on every create().
              return new RenewMapAuthTokenWorker(appContext, params, singletonCImpl.authClientCredentialsUseCase());
            }
          };

          case 26:
          return (T) new UpdateObservationWorker_AssistedFactory() {
            @Override
            public UpdateObservationWorker create(Context appContext, WorkerParameters params) {
              // observationUseCase() is called anew on every create().
              return new UpdateObservationWorker(appContext, params, singletonCImpl.observationUseCase());
            }
          };

          case 27:
          return (T) LocalDataModule_ProvidesObservationDaoFactory.providesObservationDao(singletonCImpl.localDataModule, singletonCImpl.providesMaisDatabaseProvider.get());

          case 28:
          return (T) new UpdateScoutingTripWorker_AssistedFactory() {
            @Override
            public UpdateScoutingTripWorker create(Context appContext, WorkerParameters params) {
              // Same dependencies as the end-trip worker of id 3, with the same per-create
              // repository call.
              return new UpdateScoutingTripWorker(appContext, params, singletonCImpl.providesScoutingTripsApiServiceProvider.get(), singletonCImpl.repositoryOfScoutingTripKeyAndScoutingTrip(), singletonCImpl.syncingScoutingTripManagerProvider.get());
            }
          };

          case 29:
          return (T) new UploadScoutingTripsAndObservationsWorker_AssistedFactory() {
            @Override
            public UploadScoutingTripsAndObservationsWorker create(Context appContext,
                WorkerParameters params) {
              // uploadOfflineScoutingTripsUseCase() is called anew on every create(). The syncing
              // manager comes from the shared provider.
              return new UploadScoutingTripsAndObservationsWorker(appContext, params, singletonCImpl.uploadOfflineScoutingTripsUseCase(), singletonCImpl.syncingScoutingTripManagerProvider.get());
            }
          };

          case 30:
          return (T) ManagerModule_AppDebugTreeFactory.appDebugTree(singletonCImpl.managerModule);

          case 31:
          return (T) ManagerModule_NetworkConnectionManagerFactory.networkConnectionManager(singletonCImpl.managerModule);

          case 32:
          // The module receives the object built by dataDogManagerImpl() each time this id is
          // resolved.
          return (T) ManagerModule_DataDogManagerFactory.dataDogManager(singletonCImpl.managerModule, singletonCImpl.dataDogManagerImpl());

          case 33:
          // The module receives the object built by roomDBMigrationManagerImpl() each time this id
          // is resolved.
          return (T) ManagerModule_RoomDBMigrationManagerFactory.roomDBMigrationManager(singletonCImpl.managerModule, singletonCImpl.roomDBMigrationManagerImpl());

          case 34:
          return (T) ManagerModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(singletonCImpl.managerModule);

          case 35: {
            ManagerModule module = singletonCImpl.managerModule;
            Context context = singletonCImpl.applicationContextModule.a;
            t7.x(context);
            return (T) ManagerModule_ProvideAuth0CredentialManagerFactory.provideAuth0CredentialManager(module, context);
          }

          case 36:
          // A new LocationManagerImpl is constructed on every resolution of this id.
          return (T) ManagerModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.managerModule, new LocationManagerImpl());

          case 37:
          // The module receives the object built by mapBoxOfflineManagerImpl() each time this id
          // is resolved.
          return (T) ManagerModule_MapBoxOfflineManagerFactory.mapBoxOfflineManager(singletonCImpl.managerModule, singletonCImpl.mapBoxOfflineManagerImpl());

          case 38:
          // The error handler reads the same Gson provider as the preferences and the converter
          // factory.
          return (T) ManagerModule_ProvideErrorHandlerFactory.provideErrorHandler(singletonCImpl.managerModule, singletonCImpl.provideGsonProvider.get());

          case 39:
          return (T) ManagerModule_ProvidePhotoManagerFactory.providePhotoManager(singletonCImpl.managerModule);

          case 40:
          return (T) RemoteDataModule_ProvidesAccessAdvisorApiServiceFactory.providesAccessAdvisorApiService(singletonCImpl.remoteDataModule, singletonCImpl.provideMainApiRetrofitProvider.get());

          case 41:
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

          // An unknown id fails at once with the id as the message instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
