package com.soltanex.mais.android;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.soltanex.mais.android.di.module.ApplicationModule;
import com.soltanex.mais.android.di.module.ManagerModule;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule_FieldDetailsActionsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.ActionsUseCaseModule_FieldListActionsUseCaseFactory;
import com.soltanex.mais.android.di.module.data.LocalDataModule;
import com.soltanex.mais.android.di.module.data.RemoteDataModule;
import com.soltanex.mais.android.di.module.data.RepositoryModule;
import com.soltanex.mais.android.di.module.data.UseCaseModule;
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
import com.soltanex.mais.android.manager.worker.EndScoutingTripWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UpdateObservationWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UpdateScoutingTripWorker_AssistedFactory;
import com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker_AssistedFactory;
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
import com.soltanex.mais.data_local.dao.AccessAdvisorDataDao;
import com.soltanex.mais.data_local.dao.CropDao;
import com.soltanex.mais.data_local.dao.CropGDDDao;
import com.soltanex.mais.data_local.dao.FarmDao;
import com.soltanex.mais.data_local.dao.FieldDao;
import com.soltanex.mais.data_local.dao.GrowthStageDao;
import com.soltanex.mais.data_local.dao.PlantDao;
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao;
import com.soltanex.mais.data_local.dao.ReportDao;
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao;
import com.soltanex.mais.data_local.dao.ScoutingTripDao;
import com.soltanex.mais.data_local.dao.UserDao;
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
import com.soltanex.mais.data_remote.service.AccessAdvisorApiService;
import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import com.soltanex.mais.data_remote.service.CropsApiService;
import com.soltanex.mais.data_remote.service.FarmsApiService;
import com.soltanex.mais.data_remote.service.FieldsApiService;
import com.soltanex.mais.data_remote.service.PlantsApiService;
import com.soltanex.mais.data_remote.service.ReportsApiService;
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.data_remote.service.UsersApiService;
import com.soltanex.mais.data_remote.source.AccessAdvisorDataRemoteSource;
import com.soltanex.mais.data_remote.source.AllGrowthStagesRemoteSource;
import com.soltanex.mais.data_remote.source.CropGDDRemoteSource;
import com.soltanex.mais.data_remote.source.CropRemoteSource;
import com.soltanex.mais.data_remote.source.EcoUsersRemoteSource;
import com.soltanex.mais.data_remote.source.FarmRemoteSource;
import com.soltanex.mais.data_remote.source.FarmsRemoteSource;
import com.soltanex.mais.data_remote.source.FieldRemoteSource;
import com.soltanex.mais.data_remote.source.FieldReportsRemoteSource;
import com.soltanex.mais.domain.manager.AppPrefs;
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

import java.util.Collections;
import java.util.Map;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

public final class DaggerMaisApplication_HiltComponents_SingletonC {
  /**
   * Holds the application-wide wiring. The modules are kept as fields so the factory methods can
   * pass them to the module factory calls. Each private method below builds a new object on every
   * call, so two callers never share one. Anything shared between them can come only from the
   * provider fields.
   */
  public static final class SingletonCImpl extends MaisApplication_HiltComponents.SingletonC {


    private final ApplicationModule applicationModule;

    private final LocalDataModule localDataModule;

    private final RemoteDataModule remoteDataModule;

    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    private final ActionsUseCaseModule actionsUseCaseModule;

    private final ApplicationContextModule applicationContextModule;

    private final ManagerModule managerModule;

    private Provider<AppPrefs> providesAppPrefsProvider;

    private Provider<FarmDao> providesFarmDaoProvider;

    private Provider<ScoutingTripDao> providesScoutingTripDaoProvider;

    private Provider<UserDao> providesUserDaoProvider;

    private Provider<AccessAdvisorDataDao> providesAccesAdvisorDataDaoProvider;

    private Provider<ReportDao> providesReportDaoProvider;

    private Provider<ReportScoutingTripDao> providesReportScoutingTripDaoProvider;

    private Provider<FieldDao> providesFieldDaoProvider;

    private Provider<CropDao> providesFieldCropDaoProvider;

    private Provider<PlantDao> providesPlantDaoProvider;

    private Provider<PlantRelativeMaturityDao> providesPlantRelativeMaturityDaoProvider;

    private Provider<GrowthStageDao> providesGrowthStageDaoProvider;

    private Provider<CropGDDDao> providescropGDDDaoProvider;

    private Provider<FarmsApiService> providesFarmsApiServiceProvider;

    private Provider<AccessAdvisorApiService> providesAccessAdvisorApiServiceProvider;

    private Provider<AuthenticationApiService> providesAuthenticationApiServiceProvider;

    private Provider<ScoutingTripsApiService> providesScoutingTripsApiServiceProvider;

    private Provider<CropsApiService> providesFieldCropsApiServiceProvider;

    private Provider<PlantsApiService> providesPlantsApiServiceProvider;

    private Provider<FieldsApiService> providesFieldsApiServiceProvider;

    private Provider<ReportsApiService> providesReportsApiServiceProvider;

    private Provider<UsersApiService> providesUsersApiServiceProvider;

    private Provider<EndScoutingTripWorker_AssistedFactory> endScoutingTripWorker_AssistedFactoryProvider;

    private Provider<RenewMapAuthTokenWorker_AssistedFactory> renewMapAuthTokenWorker_AssistedFactoryProvider;

    private Provider<UpdateObservationWorker_AssistedFactory> updateObservationWorker_AssistedFactoryProvider;

    private Provider<UpdateScoutingTripWorker_AssistedFactory> updateScoutingTripWorker_AssistedFactoryProvider;

    private Provider<UploadScoutingTripsAndObservationsWorker_AssistedFactory> uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider;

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
      // initialize takes the same modules as the fields just set. The provider fields are not
      // assigned by the constructor itself. Every factory method below calls get() on them, so
      // none of these methods may run before initialize has filled in the providers it uses.
      initialize(actionsUseCaseModuleParam, applicationContextModuleParam, applicationModuleParam, localDataModuleParam, remoteDataModuleParam, useCaseModuleParam, repositoryModuleParam, managerModuleParam);

    }

    private AppLifecycleListener appLifecycleListener() {
      // A new listener is made on each call. Only its AppPrefs comes from a provider.
      return new AppLifecycleListener(providesAppPrefsProvider.get());
    }

    private AccessAdvisorDataUseCaseImpl accessAdvisorDataUseCaseImpl() {
      return new AccessAdvisorDataUseCaseImpl(repositoryOfStringAndListOfAccessAdvisorPerDate());
    }

    private FarmsUseCaseImpl farmsUseCaseImpl() {
      // This builds a unit-of-area use case and a user use case next to the farms repository, each
      // new on every call.
      return new FarmsUseCaseImpl(repositoryOfFarmsKeyAndListOfFarm(), unitOfAreaUseCase(), getUserUseCase(), providesAppPrefsProvider.get());
    }

    private DataDogManagerImpl dataDogManagerImpl() {
      // The context comes from applicationContextModule, not from any other component.
      return new DataDogManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesAppPrefsProvider.get());
    }

    private AccessAdvisorDataLocalSource accessAdvisorDataLocalSource() {
      return new AccessAdvisorDataLocalSource(providesAccesAdvisorDataDaoProvider.get());
    }

    private AccessAdvisorDataRemoteSource accessAdvisorDataRemoteSource() {
      return new AccessAdvisorDataRemoteSource(providesAccessAdvisorApiServiceProvider.get());
    }

    private FarmsLocalSource farmsLocalSource() {
      // FarmsLocalSource and FarmLocalSource take the same FarmDao provider, and the two farm
      // remote sources share FarmsApiService.
      return new FarmsLocalSource(providesFarmDaoProvider.get());
    }

    private FarmsRemoteSource farmsRemoteSource() {
      return new FarmsRemoteSource(providesFarmsApiServiceProvider.get());
    }

    /**
     * Every *UseCaseFactory call receives a freshly built Impl and the module, and returns the
     * interface type. What each one does with the Impl is up to that module.
     */
    private FarmUseCase farmUseCase() {
      return UseCaseModule_FarmUseCaseFactory.farmUseCase(useCaseModule, farmUseCaseImpl());
    }

    private FarmUseCaseImpl farmUseCaseImpl() {
      return new FarmUseCaseImpl(repositoryOfFarmKeyAndFarm(), providesAppPrefsProvider.get());
    }

    private FarmLocalSource farmLocalSource() {
      return new FarmLocalSource(providesFarmDaoProvider.get());
    }

    private FarmRemoteSource farmRemoteSource() {
      return new FarmRemoteSource(providesFarmsApiServiceProvider.get());
    }

    private EcoUsersLocalSource ecoUsersLocalSource() {
      return new EcoUsersLocalSource(providesUserDaoProvider.get());
    }

    private EcoUsersRemoteSource ecoUsersRemoteSource() {
      return new EcoUsersRemoteSource(providesUsersApiServiceProvider.get());
    }

    private FieldLocalSource fieldLocalSource() {
      // A single field source uses four DAOs. The CropDao provider here is the same one
      // cropLocalSource uses.
      return new FieldLocalSource(providesFieldDaoProvider.get(), providesFieldCropDaoProvider.get(), providesPlantDaoProvider.get(), providesPlantRelativeMaturityDaoProvider.get());
    }

    private FieldRemoteSource fieldRemoteSource() {
      return new FieldRemoteSource(providesFieldsApiServiceProvider.get());
    }

    private AllGrowthStagesLocalSource allGrowthStagesLocalSource() {
      return new AllGrowthStagesLocalSource(providesGrowthStageDaoProvider.get());
    }

    private AllGrowthStagesRemoteSource allGrowthStagesRemoteSource() {
      // Growth stages are read through the plants API service, not a service of their own.
      return new AllGrowthStagesRemoteSource(providesPlantsApiServiceProvider.get());
    }

    private CropGDDLocalSource cropGDDLocalSource() {
      return new CropGDDLocalSource(providescropGDDDaoProvider.get());
    }

    private CropGDDRemoteSource cropGDDRemoteSource() {
      // The same CropsApiService provider feeds the GDD source, cropRemoteSource and
      // CreateFieldUseCaseImpl.
      return new CropGDDRemoteSource(providesFieldCropsApiServiceProvider.get());
    }

    private CropLocalSource cropLocalSource() {
      return new CropLocalSource(providesFieldCropDaoProvider.get());
    }

    private CropRemoteSource cropRemoteSource() {
      return new CropRemoteSource(providesFieldCropsApiServiceProvider.get());
    }

    private FieldScoutingTripsLocalSource fieldScoutingTripsLocalSource() {
      // This source and fieldReportsLocalSource both take the UserDao provider along with their
      // own DAOs.
      return new FieldScoutingTripsLocalSource(providesScoutingTripDaoProvider.get(), providesUserDaoProvider.get());
    }

    private FieldReportsLocalSource fieldReportsLocalSource() {
      return new FieldReportsLocalSource(providesReportDaoProvider.get(), providesUserDaoProvider.get(), providesReportScoutingTripDaoProvider.get());
    }

    private FieldReportsRemoteSource fieldReportsRemoteSource() {
      // Report reads go through the fields API service. ReportsApiService is used only by
      // CreateReportUseCaseImpl below.
      return new FieldReportsRemoteSource(providesFieldsApiServiceProvider.get());
    }

    // Maps each worker class name to the provider of its assisted factory.
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The capacity of 5 matches the five workers put below. Adding a worker means one more put
      // and a larger count.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.EndScoutingTripWorker", endScoutingTripWorker_AssistedFactoryProvider);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker", renewMapAuthTokenWorker_AssistedFactoryProvider);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.UpdateObservationWorker", updateObservationWorker_AssistedFactoryProvider);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.UpdateScoutingTripWorker", updateScoutingTripWorker_AssistedFactoryProvider);
      mapBuilder.put("com.soltanex.mais.android.manager.worker.UploadScoutingTripsAndObservationsWorker", uploadScoutingTripsAndObservationsWorker_AssistedFactoryProvider);
      // Keys are compared as plain strings. Moving or renaming a worker class needs the same
      // change to its key here, or this map gives that worker no factory. If the builder holds
      // nothing, the result is Collections.emptyMap(). Otherwise callers get a read-only view, and
      // because the builder is local, no other reference can change its contents.
      return ((Map) mapBuilder.contributions).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) mapBuilder.contributions);
    }

    private AccessAdvisorDataUseCase accessAdvisorDataUseCase() {
      return UseCaseModule_AccessAdvisorDataUseCaseFactory.accessAdvisorDataUseCase(useCaseModule, accessAdvisorDataUseCaseImpl());
    }

    private FarmsUseCase farmsUseCase() {
      return UseCaseModule_FarmsUseCaseFactory.farmsUseCase(useCaseModule, farmsUseCaseImpl());
    }

    private AuthenticationUseCase authenticationUseCase() {
      return UseCaseModule_AuthenticationUseCaseFactory.authenticationUseCase(useCaseModule, authenticationUseCaseImpl());
    }

    private AuthenticationUseCaseImpl authenticationUseCaseImpl() {
      return new AuthenticationUseCaseImpl(providesAuthenticationApiServiceProvider.get(), providesAppPrefsProvider.get());
    }

    private AuthClientCredentialsUseCase authClientCredentialsUseCase() {
      return UseCaseModule_AuthClientCredentialsUseCaseFactory.authClientCredentialsUseCase(useCaseModule, authClientCredentialsUseCaseImpl());
    }

    private AuthClientCredentialsUseCaseImpl authClientCredentialsUseCaseImpl() {
      // This takes the prefs first and the authentication service second, the reverse of
      // AuthenticationUseCaseImpl above. The argument order has to follow each constructor.
      return new AuthClientCredentialsUseCaseImpl(providesAppPrefsProvider.get(), providesAuthenticationApiServiceProvider.get());
    }

    private CreateFarmUseCase createFarmUseCase() {
      return UseCaseModule_CreateFarmUseCaseFactory.createFarmUseCase(useCaseModule, createFarmUseCaseImpl());
    }

    private CreateFarmUseCaseImpl createFarmUseCaseImpl() {
      // This uses the same repositoryOfFarmKeyAndFarm() as FarmUseCaseImpl, but it gets its own
      // instance from a separate call.
      return new CreateFarmUseCaseImpl(providesFarmsApiServiceProvider.get(), repositoryOfFarmKeyAndFarm(), providesAppPrefsProvider.get());
    }

    private CreateFieldUseCase createFieldUseCase() {
      return UseCaseModule_CreateFieldUseCaseFactory.createFieldUseCase(useCaseModule, createFieldUseCaseImpl());
    }

    private CreateFieldUseCaseImpl createFieldUseCaseImpl() {
      return new CreateFieldUseCaseImpl(providesFieldsApiServiceProvider.get(), providesFieldCropsApiServiceProvider.get(), repositoryOfStringAndCrop());
    }

    private CreateReportUseCase createReportUseCase() {
      return UseCaseModule_CreateReportUseCaseFactory.createReportUseCase(useCaseModule, createReportUseCaseImpl());
    }

    private CreateReportUseCaseImpl createReportUseCaseImpl() {
      return new CreateReportUseCaseImpl(providesReportsApiServiceProvider.get(), repositoryOfStringAndReport());
    }

    private EditScoutingTripUseCase editScoutingTripUseCase() {
      return UseCaseModule_EditScoutingTripUseCaseFactory.editScoutingTripUseCase(useCaseModule, editScoutingTripUseCaseImpl());
    }

    private EditScoutingTripUseCaseImpl editScoutingTripUseCaseImpl() {
      // observationsUseCase() and both repository calls each build their own chain, so one trip
      // edit creates several new objects per call.
      return new EditScoutingTripUseCaseImpl(repositoryOfScoutingTripKeyAndScoutingTrip(), repositoryOfStringAndObservation(), providesScoutingTripsApiServiceProvider.get(), observationsUseCase());
    }

    private FieldReportsUseCase fieldReportsUseCase() {
      return UseCaseModule_FieldReportsUseCaseFactory.fieldReportsUseCase(useCaseModule, fieldReportsUseCaseImpl());
    }

    private FieldReportsUseCaseImpl fieldReportsUseCaseImpl() {
      return new FieldReportsUseCaseImpl(repositoryOfFieldReportsKeyAndListOfReport());
    }

    private FieldScoutingTripsUseCase fieldScoutingTripsUseCase() {
      return UseCaseModule_FieldScoutingTripsUseCaseFactory.fieldScoutingTripsUseCase(useCaseModule, fieldScoutingTripsUseCaseImpl());
    }

    private FieldDetailsActionsUseCase fieldDetailsActionsUseCase() {
      return ActionsUseCaseModule_FieldDetailsActionsUseCaseFactory.fieldDetailsActionsUseCase(actionsUseCaseModule, fieldDetailsActionsUseCaseImpl());
    }

    private FieldDetailsActionsUseCaseImpl fieldDetailsActionsUseCaseImpl() {
      // The details and list action use cases take the same two inputs, but each goes through its
      // own ActionsUseCaseModule factory.
      return new FieldDetailsActionsUseCaseImpl(repositoryOfStringAndOptionalOfUser(), providesAppPrefsProvider.get());
    }

    private FieldListActionsUseCase fieldListActionsUseCase() {
      return ActionsUseCaseModule_FieldListActionsUseCaseFactory.fieldListActionsUseCase(actionsUseCaseModule, fieldListActionsUseCaseImpl());
    }

    private FieldListActionsUseCaseImpl fieldListActionsUseCaseImpl() {
      return new FieldListActionsUseCaseImpl(repositoryOfStringAndOptionalOfUser(), providesAppPrefsProvider.get());
    }
  }
}
