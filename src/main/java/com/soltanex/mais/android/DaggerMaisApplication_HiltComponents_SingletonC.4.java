package com.soltanex.mais.android;

import com.soltanex.mais.android.di.module.data.RepositoryModule;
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
import com.soltanex.mais.android.di.module.data.UseCaseModule;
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
import com.soltanex.mais.data_local.dao.ObservationDao;
import com.soltanex.mais.data_local.dao.PlantDao;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;
import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;
import com.soltanex.mais.data_local.source.OfflineObservationsLocalSource;
import com.soltanex.mais.data_local.source.OfflineScoutingTripLocalSource;
import com.soltanex.mais.data_local.source.OfflineScoutingTripsLocalSource;
import com.soltanex.mais.data_local.source.PlantsLocalSource;
import com.soltanex.mais.data_local.source.PlantsRelativeMaturitiesByPlantIDLocalSource;
import com.soltanex.mais.data_local.source.PlantsRelativeMaturitiesLocalSource;
import com.soltanex.mais.data_local.source.ReportLocalSource;
import com.soltanex.mais.data_local.source.ReportsLocalSource;
import com.soltanex.mais.data_remote.service.PlantsApiService;
import com.soltanex.mais.data_remote.service.PlantsRelativeMaturityApiService;
import com.soltanex.mais.data_remote.service.ReportsApiService;
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.data_remote.service.UsersApiService;
import com.soltanex.mais.data_remote.source.ObservationsRemoteSource;
import com.soltanex.mais.data_remote.source.PlantsRelativeMaturitiesByPlantIDRemoteSource;
import com.soltanex.mais.data_remote.source.PlantsRelativeMaturitiesRemoteSource;
import com.soltanex.mais.data_remote.source.PlantsRemoteSource;
import com.soltanex.mais.data_remote.source.ReportRemoteSource;
import com.soltanex.mais.data_remote.source.ReportsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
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
import com.soltanex.mais.domain.model.Field;
import com.soltanex.mais.domain.model.Grower;
import com.soltanex.mais.domain.model.GrowthStage;
import com.soltanex.mais.domain.model.Plant;
import com.soltanex.mais.domain.model.PlantRelativeMaturity;
import com.soltanex.mais.domain.model.Report;
import com.soltanex.mais.domain.model.ScoutingTrip;
import com.soltanex.mais.domain.model.crop.CropGDD;
import com.soltanex.mais.domain.model.observation.Observation;
import com.soltanex.mais.domain.model.soil.SoilDaily;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.sealedclass.Optional;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;
import com.soltanex.mais.domain.usecase.OfflineObservationsUseCase;
import com.soltanex.mais.domain.usecase.PlantRelativeMaturityUseCase;
import com.soltanex.mais.domain.usecase.PlantUseCase;
import com.soltanex.mais.domain.usecase.PostUserDisclaimerUseCase;
import com.soltanex.mais.domain.usecase.RemoteConfigUseCase;
import com.soltanex.mais.domain.usecase.ReportUseCase;
import com.soltanex.mais.domain.usecase.ReportsUseCase;
import java.util.List;
import javax.inject.Provider;

public final class DaggerMaisApplication_HiltComponents_SingletonC {
  /**
   * Wires data sources, repositories and use cases together. Every private builder method below
   * constructs new objects on each call and keeps no reference to them. Only the Provider fields
   * and whatever the module methods return can be shared between callers.
   */
  public static final class SingletonCImpl extends MaisApplication_HiltComponents.SingletonC {
    /**
     * Passed as the first argument to every RepositoryModule factory method below.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Passed to every UseCaseModule factory method. The Impl handed in alongside it is always
     * freshly built.
     */
    private final UseCaseModule useCaseModule;

    private ObservationsRemoteSource observationsRemoteSource() {
      // Observations go through the scouting-trips API service; no separate observations service
      // is injected.
      return new ObservationsRemoteSource(providesScoutingTripsApiServiceProvider.get());
    }

    /**
     * This and offlineObservationsUseCase() each call
     * repositoryOfObservationsKeyAndListOfObservation(). Each therefore builds its own remote and
     * local observation sources before handing them to the module method.
     */
    private ObservationsUseCase observationsUseCase() {
      return UseCaseModule_ObservationsUseCaseFactory.observationsUseCase(useCaseModule, observationsUseCaseImpl());
    }

    private ObservationsUseCaseImpl observationsUseCaseImpl() {
      return new ObservationsUseCaseImpl(repositoryOfObservationsKeyAndListOfObservation());
    }

    private OfflineObservationsLocalSource offlineObservationsLocalSource() {
      return new OfflineObservationsLocalSource(providesObservationDaoProvider.get());
    }

    private OfflineObservationsUseCase offlineObservationsUseCase() {
      return UseCaseModule_OfflineObservationsUseCaseFactory.offlineObservationsUseCase(useCaseModule, offlineObservationsUseCaseImpl());
    }

    private OfflineObservationsUseCaseImpl offlineObservationsUseCaseImpl() {
      return new OfflineObservationsUseCaseImpl(repositoryOfObservationsKeyAndListOfObservation());
    }

    /**
     * Both offline scouting-trip sources draw from the same scouting-trip DAO provider.
     */
    private OfflineScoutingTripLocalSource offlineScoutingTripLocalSource() {
      return new OfflineScoutingTripLocalSource(providesScoutingTripDaoProvider.get());
    }

    private OfflineScoutingTripsLocalSource offlineScoutingTripsLocalSource() {
      return new OfflineScoutingTripsLocalSource(providesScoutingTripDaoProvider.get());
    }

    private PlantRelativeMaturityUseCase plantRelativeMaturityUseCase() {
      return UseCaseModule_PlantMaturitiesUseCaseFactory.plantMaturitiesUseCase(useCaseModule, plantRelativeMaturityUseCaseImpl());
    }

    /**
     * Takes both relative-maturity repositories: the first keyed by PlantsRelativeMaturitiesKey,
     * the second by an Integer plant ID. Each is rebuilt, with its own sources, on every call.
     */
    private PlantRelativeMaturityUseCaseImpl plantRelativeMaturityUseCaseImpl() {
      return new PlantRelativeMaturityUseCaseImpl(repositoryOfPlantsRelativeMaturitiesKeyAndListOfPlantRelativeMaturity(), repositoryOfIntegerAndListOfPlantRelativeMaturity());
    }

    private PlantUseCase plantUseCase() {
      return UseCaseModule_PlantUseCaseFactory.plantUseCase(useCaseModule, plantUseCaseImpl());
    }

    private PlantUseCaseImpl plantUseCaseImpl() {
      // Receives the plants repository plus a separate Integer-keyed plant local source, so a
      // PlantDao-backed source can reach the use case by two paths.
      return new PlantUseCaseImpl(repositoryOfPlantsKeyAndListOfPlant(), localSourceOfIntegerAndListOfPlant());
    }

    private PlantsLocalSource plantsLocalSource() {
      return new PlantsLocalSource(providesPlantDaoProvider.get());
    }

    private PlantsRelativeMaturitiesByPlantIDLocalSource plantsRelativeMaturitiesByPlantIDLocalSource(
        ) {
      return new PlantsRelativeMaturitiesByPlantIDLocalSource(providesPlantRelativeMaturityDaoProvider.get());
    }

    /**
     * The by-plant-ID remote source is backed by PlantsApiService, while
     * plantsRelativeMaturitiesRemoteSource() uses PlantsRelativeMaturityApiService. Swapping them
     * changes which service answers each lookup.
     */
    private PlantsRelativeMaturitiesByPlantIDRemoteSource plantsRelativeMaturitiesByPlantIDRemoteSource(
        ) {
      return new PlantsRelativeMaturitiesByPlantIDRemoteSource(providesPlantsApiServiceProvider.get());
    }

    private PlantsRelativeMaturitiesLocalSource plantsRelativeMaturitiesLocalSource() {
      return new PlantsRelativeMaturitiesLocalSource(providesPlantRelativeMaturityDaoProvider.get());
    }

    private PlantsRelativeMaturitiesRemoteSource plantsRelativeMaturitiesRemoteSource() {
      return new PlantsRelativeMaturitiesRemoteSource(providesPlantsRelativeMaturityApiServiceProvider.get());
    }

    private PlantsRemoteSource plantsRemoteSource() {
      return new PlantsRemoteSource(providesPlantsApiServiceProvider.get());
    }

    private PostUserDisclaimerUseCase postUserDisclaimerUseCase() {
      return UseCaseModule_PostUserDisclaimerUseCaseFactory.postUserDisclaimerUseCase(useCaseModule, postUserDisclaimerUseCaseImpl());
    }

    private PostUserDisclaimerUseCaseImpl postUserDisclaimerUseCaseImpl() {
      // Talks to UsersApiService directly, without a repository or local source in between.
      return new PostUserDisclaimerUseCaseImpl(providesUsersApiServiceProvider.get());
    }

    private RemoteConfigUseCase remoteConfigUseCase() {
      // RemoteConfigUseCaseImpl takes no dependencies and is created fresh on each call.
      return UseCaseModule_RemoteConfigUseCaseFactory.remoteConfigUseCase(useCaseModule, new RemoteConfigUseCaseImpl());
    }

    private ReportLocalSource reportLocalSource() {
      // Arguments must follow the constructor order: report, user, scouting-trip, then
      // report-scouting-trip DAO. The list variant, reportsLocalSource(), takes the same DAOs
      // without the scouting-trip one.
      return new ReportLocalSource(providesReportDaoProvider.get(), providesUserDaoProvider.get(), providesScoutingTripDaoProvider.get(), providesReportScoutingTripDaoProvider.get());
    }

    private ReportRemoteSource reportRemoteSource() {
      return new ReportRemoteSource(providesReportsApiServiceProvider.get());
    }

    private ReportUseCase reportUseCase() {
      return UseCaseModule_ReportUseCaseFactory.reportUseCase(useCaseModule, reportUseCaseImpl());
    }

    private ReportUseCaseImpl reportUseCaseImpl() {
      return new ReportUseCaseImpl(repositoryOfStringAndReport());
    }

    private ReportsLocalSource reportsLocalSource() {
      return new ReportsLocalSource(providesReportDaoProvider.get(), providesUserDaoProvider.get(), providesReportScoutingTripDaoProvider.get());
    }

    private ReportsRemoteSource reportsRemoteSource() {
      return new ReportsRemoteSource(providesReportsApiServiceProvider.get());
    }

    private ReportsUseCase reportsUseCase() {
      return UseCaseModule_ReportsUseCaseFactory.reportsUseCase(useCaseModule, reportsUseCaseImpl());
    }

    private ReportsUseCaseImpl reportsUseCaseImpl() {
      return new ReportsUseCaseImpl(repositoryOfReportsKeyAndListOfReport());
    }

    /**
     * Every repository factory takes the module, a remote source, a local source and
     * RepositoryCachePrefs, in that order. This one is keyed by a Boolean.
     */
    private Repository<Boolean, List<GrowthStage>> repositoryOfBooleanAndListOfGrowthStage() {
      return RepositoryModule_AllGrowthStagesRepositoryFactory.allGrowthStagesRepository(repositoryModule, allGrowthStagesRemoteSource(), allGrowthStagesLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<CropGDDKey, CropGDD> repositoryOfCropGDDKeyAndCropGDD() {
      return RepositoryModule_CropGDDRepositoryFactory.cropGDDRepository(repositoryModule, cropGDDRemoteSource(), cropGDDLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<FarmKey, Farm> repositoryOfFarmKeyAndFarm() {
      return RepositoryModule_FarmByIDRepositoryFactory.farmByIDRepository(repositoryModule, farmRemoteSource(), farmLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<FarmsKey, List<Farm>> repositoryOfFarmsKeyAndListOfFarm() {
      return RepositoryModule_FarmsRepositoryFactory.farmsRepository(repositoryModule, farmsRemoteSource(), farmsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<FieldReportsKey, List<Report>> repositoryOfFieldReportsKeyAndListOfReport(
        ) {
      return RepositoryModule_FieldReportsRepositoryFactory.fieldReportsRepository(repositoryModule, fieldReportsRemoteSource(), fieldReportsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<FieldScoutingTripsKey, List<ScoutingTrip>> repositoryOfFieldScoutingTripsKeyAndListOfScoutingTrip(
        ) {
      return RepositoryModule_FieldScoutingTripsRepositoryFactory.fieldScoutingTripsRepository(repositoryModule, fieldsScoutingTripsRemoteSource(), fieldScoutingTripsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<FieldsKey, List<Field>> repositoryOfFieldsKeyAndListOfField() {
      return RepositoryModule_FieldsRepositoryFactory.fieldsRepository(repositoryModule, fieldsRemoteSource(), fieldsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<FieldsWithinProximityKey, List<Field>> repositoryOfFieldsWithinProximityKeyAndListOfField(
        ) {
      return RepositoryModule_FieldsWithinProximityRepositoryFactory.fieldsWithinProximityRepository(repositoryModule, fieldsWithinProximityRemoteSource(), fieldsWithinProximityLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<GrowersKey, List<Grower>> repositoryOfGrowersKeyAndListOfGrower() {
      return RepositoryModule_GrowersRepositoryFactory.growersRepository(repositoryModule, growersRemoteSource(), growersLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<Integer, List<GrowthStage>> repositoryOfIntegerAndListOfGrowthStage(
        ) {
      return RepositoryModule_GrowthStagesRepositoryFactory.growthStagesRepository(repositoryModule, growthStagesRemoteSource(), growthStagesLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<Integer, List<PlantRelativeMaturity>> repositoryOfIntegerAndListOfPlantRelativeMaturity(
        ) {
      return RepositoryModule_PlantMaturitiesByPlantIDFactory.plantMaturitiesByPlantID(repositoryModule, plantsRelativeMaturitiesByPlantIDRemoteSource(), plantsRelativeMaturitiesByPlantIDLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<Integer, List<User>> repositoryOfIntegerAndListOfUser() {
      return RepositoryModule_UsersRepositoryFactory.usersRepository(repositoryModule, usersRemoteSource(), usersLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<ObservationsKey, List<Observation>> repositoryOfObservationsKeyAndListOfObservation(
        ) {
      return RepositoryModule_ObservationsRepositoryFactory.observationsRepository(repositoryModule, observationsRemoteSource(), observationsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<PlantsKey, List<Plant>> repositoryOfPlantsKeyAndListOfPlant() {
      return RepositoryModule_PlantsRepositoryFactory.plantsRepository(repositoryModule, plantsRemoteSource(), plantsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> repositoryOfPlantsRelativeMaturitiesKeyAndListOfPlantRelativeMaturity(
        ) {
      return RepositoryModule_PlantsRelativeMaturitiesRepositoryFactory.plantsRelativeMaturitiesRepository(repositoryModule, plantsRelativeMaturitiesRemoteSource(), plantsRelativeMaturitiesLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<ReportsKey, List<Report>> repositoryOfReportsKeyAndListOfReport() {
      return RepositoryModule_ReportsRepositoryFactory.reportsRepository(repositoryModule, reportsRemoteSource(), reportsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<ScoutingTripKey, ScoutingTrip> repositoryOfScoutingTripKeyAndScoutingTrip(
        ) {
      return RepositoryModule_ScoutingTripRepositoryFactory.scoutingTripRepository(repositoryModule, scoutingTripRemoteSource(), scoutingTripLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    private Repository<ScoutingTripsKey, List<ScoutingTrip>> repositoryOfScoutingTripsKeyAndListOfScoutingTrip(
        ) {
      return RepositoryModule_ScoutingTripsRepositoryFactory.scoutingTripsRepository(repositoryModule, scoutingTripsRemoteSource(), scoutingTripsLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * The value type is the domain Optional rather than a bare SoilDaily, so callers must handle
     * the empty case.
     */
    private Repository<SoilDailyKey, Optional<SoilDaily>> repositoryOfSoilDailyKeyAndOptionalOfSoilDaily(
        ) {
      return RepositoryModule_SoilDailyRepositoryFactory.soilDailyRepository(repositoryModule, soilDailyRemoteSource(), soilDailyLocalSource(), providesRepositoryCachePrefsProvider.get());
    }

    /**
     * These providers are read on every builder call, so each must be assigned before any builder
     * method runs, or get() throws NullPointerException. Whether two sources receive the same DAO
     * or API service depends on how each provider is bound.
     */
    private Provider<ScoutingTripDao> providesScoutingTripDaoProvider;

    private Provider<ScoutingTripsApiService> providesScoutingTripsApiServiceProvider;

    private Provider<ObservationDao> providesObservationDaoProvider;

    private Provider<ReportDao> providesReportDaoProvider;

    private Provider<ReportsApiService> providesReportsApiServiceProvider;

    private Provider<ReportScoutingTripDao> providesReportScoutingTripDaoProvider;

    private Provider<PlantDao> providesPlantDaoProvider;

    private Provider<PlantRelativeMaturityDao> providesPlantRelativeMaturityDaoProvider;

    private Provider<PlantsApiService> providesPlantsApiServiceProvider;

    private Provider<PlantsRelativeMaturityApiService> providesPlantsRelativeMaturityApiServiceProvider;

    private Provider<UserDao> providesUserDaoProvider;

    private Provider<UsersApiService> providesUsersApiServiceProvider;

    /**
     * Read by every repository builder, so all repositories receive their cache prefs from this
     * single provider.
     */
    private Provider<RepositoryCachePrefs> providesRepositoryCachePrefsProvider;
  }
}
