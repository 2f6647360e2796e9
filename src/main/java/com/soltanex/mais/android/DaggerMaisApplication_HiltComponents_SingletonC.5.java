package com.soltanex.mais.android;

import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule_ScoutingTripListActionsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.RepositoryModule;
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
import com.soltanex.mais.android.di.module.data.UseCaseModule;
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
import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.FarmDao;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.SoilDailyDao;
import com.soltanex.mais.data_local.dao.SprayAdvisorDataDao;
import com.soltanex.mais.data_local.dao.UserDao;
import com.soltanex.mais.data_local.source.ScoutingTripLocalSource;
import com.soltanex.mais.data_local.source.ScoutingTripsLocalSource;
import com.soltanex.mais.data_local.source.ScoutingTripsToEndLocalSource;
import com.soltanex.mais.data_local.source.SoilDailyLocalSource;
import com.soltanex.mais.data_local.source.SprayAdvisorDataLocalSource;
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.data_remote.service.SoilApiService;
import com.soltanex.mais.data_remote.service.SprayAdvisorApiService;
import com.soltanex.mais.data_remote.source.ScoutingTripRemoteSource;
import com.soltanex.mais.data_remote.source.ScoutingTripsRemoteSource;
import com.soltanex.mais.data_remote.source.SoilDailyRemoteSource;
import com.soltanex.mais.data_remote.source.SprayAdvisorDataRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.SprayAdvisorKey;
import com.soltanex.mais.domain.keys.Weather10DayForecastKey;
import com.soltanex.mais.domain.keys.WeatherCurrentConditionsKey;
import com.soltanex.mais.domain.keys.WeatherDailyKey;
import com.soltanex.mais.domain.keys.WeatherETSummaryKey;
import com.soltanex.mais.domain.keys.WeatherHourlyForecastKey;
import com.soltanex.mais.domain.keys.WeatherPrecipitationSummaryKey;
import com.soltanex.mais.domain.keys.YieldImpactFactorsKey;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.Crop;
import com.soltanex.mais.domain.model.Field;
import com.soltanex.mais.domain.model.Grower;
import com.soltanex.mais.domain.model.Report;
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate;
import com.soltanex.mais.domain.model.observation.Observation;
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.model.user.UserGroup;
import com.soltanex.mais.domain.model.weather.Weather10DayForecast;
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast;
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions;
import com.soltanex.mais.domain.model.weather.WeatherDaily;
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary;
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary;
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor;
import com.soltanex.mais.domain.sealedclass.Optional;
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase;
import com.soltanex.mais.domain.usecase.SoilDailyUseCase;
import com.soltanex.mais.domain.usecase.SprayAdvisorDataUseCase;
import com.soltanex.mais.domain.usecase.action.ScoutingTripListActionsUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase;
import java.util.List;
import javax.inject.Provider;

public final class DaggerMaisApplication_HiltComponents_SingletonC {

  /**
   * Singleton component: builds repositories, use cases and data sources from the
   * modules and providers it holds.
   */
  public static final class SingletonCImpl extends MaisApplication_HiltComponents.SingletonC {
    /**
     * The provider fields are not final and are read through get() each time a builder method
     * runs, so all of them must be assigned before the first call; a field still null at that
     * point throws NullPointerException.
     */
    private Provider<AppPrefs> providesAppPrefsProvider;

    private Provider<FarmDao> providesFarmDaoProvider;

    private Provider<CropDao> providesFieldCropDaoProvider;

    private Provider<FieldDao> providesFieldDaoProvider;

    private Provider<RepositoryCachePrefs> providesRepositoryCachePrefsProvider;

    private Provider<ScoutingTripDao> providesScoutingTripDaoProvider;

    private Provider<ScoutingTripsApiService> providesScoutingTripsApiServiceProvider;

    private Provider<SoilApiService> providesSoilApiServiceProvider;

    private Provider<SoilDailyDao> providesSoilDailyDaoProvider;

    private Provider<SprayAdvisorApiService> providesSprayAdvisorApiServiceProvider;

    private Provider<SprayAdvisorDataDao> providesSprayAdvisorDataDaoProvider;

    private Provider<UserDao> providesUserDaoProvider;

    /**
     * The three module instances are final and are passed as the first argument to every static
     * factory call that builds a repository or use case.
     */
    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    private final ActionsUseCaseModule actionsUseCaseModule;

    /**
     * Each call makes a new remote source and a new local source and hands them, with the shared
     * cache prefs, to the module factory. Two calls therefore never share sources, so a caller
     * that needs one repository must keep the result.
     */
    private Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> repositoryOfSprayAdvisorKeyAndListOfSprayAdvisorPerDate() {
      return RepositoryModule_SprayAdvisorDataRepositoryFactory.sprayAdvisorDataRepository(repositoryModule,
          sprayAdvisorDataRemoteSource(), sprayAdvisorDataLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * Repository builders all follow the same order: module, remote source, local source, cache
     * prefs. The remote source is always built before the local one because Java evaluates
     * arguments left to right.
     */
    private Repository<String, Crop> repositoryOfStringAndCrop() {
      return RepositoryModule_CropRepositoryFactory.cropRepository(repositoryModule, cropRemoteSource(),
          cropLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<String, Field> repositoryOfStringAndField() {
      return RepositoryModule_FieldRepositoryFactory.fieldRepository(repositoryModule, fieldRemoteSource(),
          fieldLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<String, Grower> repositoryOfStringAndGrower() {
      return RepositoryModule_GrowerByIdRepositoryFactory.growerByIdRepository(repositoryModule,
          getGrowerRemoteSource(), getGrowerLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<String, List<AccessAdvisorPerDate>> repositoryOfStringAndListOfAccessAdvisorPerDate() {
      return RepositoryModule_AccessAdvisorDataRepositoryFactory.accessAdvisorDataRepository(repositoryModule,
          accessAdvisorDataRemoteSource(), accessAdvisorDataLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    private Repository<String, List<User>> repositoryOfStringAndListOfUser() {
      return RepositoryModule_EcoUsersRepositoryFactory.ecoUsersRepository(repositoryModule,
          ecoUsersRemoteSource(), ecoUsersLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<String, List<UserGroup>> repositoryOfStringAndListOfUserGroup() {
      return RepositoryModule_UserGroupsByUserIDRepositoryFactory.userGroupsByUserIDRepository(repositoryModule,
          userGroupsByUserIDRemoteSource(), userGroupsByUserIDLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    private Repository<String, Observation> repositoryOfStringAndObservation() {
      return RepositoryModule_ObservationRepositoryFactory.observationRepository(repositoryModule,
          observationRemoteSource(), observationLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * A user lookup by id yields Optional<User>, so callers must handle an absent user rather than
     * a null one.
     */
    private Repository<String, Optional<User>> repositoryOfStringAndOptionalOfUser() {
      return RepositoryModule_UserByIdRepositoryFactory.userByIdRepository(repositoryModule,
          getUserRemoteSource(), getUserLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<String, Report> repositoryOfStringAndReport() {
      return RepositoryModule_ReportRepositoryFactory.reportRepository(repositoryModule, reportRemoteSource(),
          reportLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<String, YieldImpactFactor> repositoryOfStringAndYieldImpactFactor() {
      return RepositoryModule_YieldImpactFactorRepositoryFactory.yieldImpactFactorRepository(repositoryModule,
          yieldImpactFactorRemoteSource(), yieldImpactFactorLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * The weather repositories return Optional values, so an empty result for a key is a normal
     * outcome and not an error.
     */
    private Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>> repositoryOfWeather10DayForecastKeyAndOptionalOfWeather10DayForecast() {
      return RepositoryModule_Weather10DayForecastRepositoryFactory.weather10DayForecastRepository(repositoryModule,
          weather10DayForecastRemoteSource(), weather10DayForecastLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    private Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> repositoryOfWeatherCurrentConditionsKeyAndOptionalOfWeatherCurrentConditions() {
      return RepositoryModule_WeatherCurrentConditionsRepositoryFactory.weatherCurrentConditionsRepository(repositoryModule,
          weatherCurrentConditionsRemoteSource(), weatherCurrentConditionsLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    private Repository<WeatherDailyKey, Optional<WeatherDaily>> repositoryOfWeatherDailyKeyAndOptionalOfWeatherDaily() {
      return RepositoryModule_WeatherDailyRepositoryFactory.weatherDailyRepository(repositoryModule,
          weatherDailyRemoteSource(), weatherDailyLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> repositoryOfWeatherETSummaryKeyAndOptionalOfWeatherETSummary() {
      return RepositoryModule_WeatherETSummaryRepositoryFactory.weatherETSummaryRepository(repositoryModule,
          weatherETSummaryRemoteSource(), weatherETSummaryLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    private Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> repositoryOfWeatherHourlyForecastKeyAndOptionalOfWeather5DayHourlyForecast() {
      return RepositoryModule_Weather5DayhourlyForecastRepositoryFactory.weather5DayhourlyForecastRepository(repositoryModule,
          weather5DayHourlyForecastRemoteSource(), weather5DayHourlyForecastLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    private Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> repositoryOfWeatherPrecipitationSummaryKeyAndOptionalOfWeatherPrecipitationSummary() {
      return RepositoryModule_WeatherPrecipitationSummaryRepositoryFactory.weatherPrecipitationSummaryRepository(repositoryModule,
          weatherPrecipitationSummaryRemoteSource(), weatherPrecipitationSummaryLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * This is keyed by YieldImpactFactorsKey and returns a list, unlike the single-item repository
     * above, which takes a String id.
     */
    private Repository<YieldImpactFactorsKey, List<YieldImpactFactor>> repositoryOfYieldImpactFactorsKeyAndListOfYieldImpactFactor() {
      return RepositoryModule_YieldImpactFactorsRepositoryFactory.yieldImpactFactorsRepository(repositoryModule,
          yieldImpactFactorsRemoteSource(), yieldImpactFactorsLocalSource(),
          providesRepositoryCachePrefsProvider.get());
    }

    /**
     * The migration manager gets both the repository cache prefs and the app prefs, so both
     * providers must be ready before it is built.
     */
    private RoomDBMigrationManagerImpl roomDBMigrationManagerImpl() {
      return new RoomDBMigrationManagerImpl(providesRepositoryCachePrefsProvider.get(),
          providesAppPrefsProvider.get());
    }

    /**
     * Use-case accessors pass a freshly built Impl through the module factory and return the
     * interface type. Callers depend on the interface, and each call builds a new Impl.
     */
    private ScoutingTripDetailsUseCase scoutingTripDetailsUseCase() {
      return UseCaseModule_ScoutingTripDetailsUseCaseFactory.scoutingTripDetailsUseCase(useCaseModule,
          scoutingTripDetailsUseCaseImpl());
    }

    /**
     * The details use case takes the scouting-trip repository and also the raw API service, so it
     * can reach the service directly as well as through the repository.
     */
    private ScoutingTripDetailsUseCaseImpl scoutingTripDetailsUseCaseImpl() {
      return new ScoutingTripDetailsUseCaseImpl(repositoryOfScoutingTripKeyAndScoutingTrip(),
          providesScoutingTripsApiServiceProvider.get());
    }

    private ScoutingTripListActionsUseCase scoutingTripListActionsUseCase() {
      return ActionsUseCaseModule_ScoutingTripListActionsUseCaseFactory.scoutingTripListActionsUseCase(actionsUseCaseModule,
          scoutingTripListActionsUseCaseImpl());
    }

    /**
     * This depends on the user-by-id repository and on app prefs, and it builds its own repository
     * instance on each call.
     */
    private ScoutingTripListActionsUseCaseImpl scoutingTripListActionsUseCaseImpl() {
      return new ScoutingTripListActionsUseCaseImpl(repositoryOfStringAndOptionalOfUser(),
          providesAppPrefsProvider.get());
    }

    /**
     * The local source for one trip takes the scouting-trip DAO and the crop DAO held in
     * providesFieldCropDaoProvider. The arguments are positional, so their order must match the
     * constructor.
     */
    private ScoutingTripLocalSource scoutingTripLocalSource() {
      return new ScoutingTripLocalSource(providesScoutingTripDaoProvider.get(),
          providesFieldCropDaoProvider.get());
    }

    private ScoutingTripRemoteSource scoutingTripRemoteSource() {
      return new ScoutingTripRemoteSource(providesScoutingTripsApiServiceProvider.get());
    }

    private ScoutingTripUseCase scoutingTripUseCase() {
      return UseCaseModule_ScoutingTripUseCaseFactory.scoutingTripUseCase(useCaseModule,
          scoutingTripUseCaseImpl());
    }

    /**
     * Each call builds new instances of every repository passed here, so the user repository is
     * not shared with the one inside the list-actions use case. The six arguments are positional
     * and must match the constructor order exactly.
     */
    private ScoutingTripUseCaseImpl scoutingTripUseCaseImpl() {
      return new ScoutingTripUseCaseImpl(repositoryOfScoutingTripKeyAndScoutingTrip(),
          repositoryOfStringAndCrop(), repositoryOfStringAndOptionalOfUser(),
          providesScoutingTripsApiServiceProvider.get(), localSourceOfStringAndOptionalOfGrowthStage(),
          providesAppPrefsProvider.get());
    }

    /**
     * The list local source joins four DAOs: scouting trip, user, field and farm, in that order.
     * Swapping two of them of compatible types would not be caught at the call site.
     */
    private ScoutingTripsLocalSource scoutingTripsLocalSource() {
      return new ScoutingTripsLocalSource(providesScoutingTripDaoProvider.get(), providesUserDaoProvider.get(),
          providesFieldDaoProvider.get(), providesFarmDaoProvider.get());
    }

    /**
     * Both the single-trip and the list remote sources are built on the same scouting-trips API
     * service provider.
     */
    private ScoutingTripsRemoteSource scoutingTripsRemoteSource() {
      return new ScoutingTripsRemoteSource(providesScoutingTripsApiServiceProvider.get());
    }

    /**
     * Only the scouting-trip DAO is needed here, unlike the list local source, which also takes
     * user, field and farm DAOs.
     */
    private ScoutingTripsToEndLocalSource scoutingTripsToEndLocalSource() {
      return new ScoutingTripsToEndLocalSource(providesScoutingTripDaoProvider.get());
    }

    private ScoutingTripsUseCase scoutingTripsUseCase() {
      return UseCaseModule_ScoutingTripsUseCaseFactory.scoutingTripsUseCase(useCaseModule,
          scoutingTripsUseCaseImpl());
    }

    private ScoutingTripsUseCaseImpl scoutingTripsUseCaseImpl() {
      return new ScoutingTripsUseCaseImpl(repositoryOfScoutingTripsKeyAndListOfScoutingTrip());
    }

    /**
     * The soil local and remote sources each wrap one provider, the DAO and the API service
     * respectively, and are rebuilt on every call.
     */
    private SoilDailyLocalSource soilDailyLocalSource() {
      return new SoilDailyLocalSource(providesSoilDailyDaoProvider.get());
    }

    private SoilDailyRemoteSource soilDailyRemoteSource() {
      return new SoilDailyRemoteSource(providesSoilApiServiceProvider.get());
    }

    private SoilDailyUseCase soilDailyUseCase() {
      return UseCaseModule_SoilDailyUseCaseFactory.soilDailyUseCase(useCaseModule, soilDailyUseCaseImpl());
    }

    /**
     * The soil use case depends only on its repository and has no direct access to the API
     * service.
     */
    private SoilDailyUseCaseImpl soilDailyUseCaseImpl() {
      return new SoilDailyUseCaseImpl(repositoryOfSoilDailyKeyAndOptionalOfSoilDaily());
    }

    /**
     * The spray-advisor local source is tied to its own DAO and does not share the scouting-trip
     * DAO.
     */
    private SprayAdvisorDataLocalSource sprayAdvisorDataLocalSource() {
      return new SprayAdvisorDataLocalSource(providesSprayAdvisorDataDaoProvider.get());
    }

    private SprayAdvisorDataRemoteSource sprayAdvisorDataRemoteSource() {
      return new SprayAdvisorDataRemoteSource(providesSprayAdvisorApiServiceProvider.get());
    }

    private SprayAdvisorDataUseCase sprayAdvisorDataUseCase() {
      return UseCaseModule_SprayAdvisorDataUseCaseFactory.sprayAdvisorDataUseCase(useCaseModule,
          sprayAdvisorDataUseCaseImpl());
    }

    /**
     * The spray-advisor use case gets a new repository, and with it new remote and local sources,
     * each time it is built.
     */
    private SprayAdvisorDataUseCaseImpl sprayAdvisorDataUseCaseImpl() {
      return new SprayAdvisorDataUseCaseImpl(repositoryOfSprayAdvisorKeyAndListOfSprayAdvisorPerDate());
    }

    /**
     * The sync manager takes two local sources of offline scouting trips, one keyed by String and
     * one keyed by Integer. Their positions in the constructor must not be swapped.
     */
    private SyncingScoutingTripManagerImpl syncingScoutingTripManagerImpl() {
      return new SyncingScoutingTripManagerImpl(localSourceOfStringAndListOfOfflineScoutingTrip(),
          localSourceOfIntegerAndListOfOfflineScoutingTrip());
    }

    private UnitOfAreaUseCase unitOfAreaUseCase() {
      return UseCaseModule_UnitOfAreaUseCaseFactory.unitOfAreaUseCase(useCaseModule, unitOfAreaUseCaseImpl());
    }

    /**
     * The unit-of-area use case reads only app prefs and needs no repository or network source.
     */
    private UnitOfAreaUseCaseImpl unitOfAreaUseCaseImpl() {
      return new UnitOfAreaUseCaseImpl(providesAppPrefsProvider.get());
    }
  }
}
