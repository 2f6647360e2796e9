/*
 * Fills MaisApplication's injected fields from seven providers. The component creates it through
 * create, passing one provider per field. injectMembers then takes a value from each provider and
 * hands it to the matching static setter. The static setters also work alone, so a caller that
 * already holds a value can set one field without building this object.
 */
package com.soltanex.mais.android;

import androidx.hilt.work.HiltWorkerFactory;

import com.soltanex.mais.common_android.di.qualifier.DebugTree;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.DataDogManager;
import com.soltanex.mais.domain.manager.RoomDBMigrationManager;
import com.soltanex.mais.domain.usecase.NetworkConnectivityUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;
import timber.log.Timber;

/**
 * Fills MaisApplication's fields by direct assignment, in the order the component sets them.
 */
public final class MaisApplication_MembersInjector implements MembersInjector<MaisApplication> {
  /**
   * Providers are held instead of values, so each injectMembers call asks for a value again;
   * whether that gives a new instance depends on how the binding is scoped.
   */
  private final Provider<NetworkConnectivityUseCase> networkConnectivityUseCaseProvider;

  private final Provider<RoomDBMigrationManager> roomDBMigrationManagerProvider;

  private final Provider<DataDogManager> dataDogManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<Timber.Tree> debugTreeProvider;

  private final Provider<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public MaisApplication_MembersInjector(
      Provider<NetworkConnectivityUseCase> networkConnectivityUseCaseProvider,
      Provider<RoomDBMigrationManager> roomDBMigrationManagerProvider,
      Provider<DataDogManager> dataDogManagerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Timber.Tree> debugTreeProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    this.networkConnectivityUseCaseProvider = networkConnectivityUseCaseProvider;
    this.roomDBMigrationManagerProvider = roomDBMigrationManagerProvider;
    this.dataDogManagerProvider = dataDogManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.debugTreeProvider = debugTreeProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same seven providers.
   */
  public static MembersInjector<MaisApplication> create(
      Provider<NetworkConnectivityUseCase> networkConnectivityUseCaseProvider,
      Provider<RoomDBMigrationManager> roomDBMigrationManagerProvider,
      Provider<DataDogManager> dataDogManagerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Timber.Tree> debugTreeProvider,
      Provider<AppLifecycleListener> lifecycleListenerProvider) {
    return new MaisApplication_MembersInjector(networkConnectivityUseCaseProvider, roomDBMigrationManagerProvider, dataDogManagerProvider, appPrefsProvider, workerFactoryProvider, debugTreeProvider, lifecycleListenerProvider);
  }

  @Override
  public void injectMembers(MaisApplication instance) {
    // Fields are set in this order, each right after its provider returns. If a provider throws,
    // the fields before it stay assigned and the ones after it are left unset.
    injectNetworkConnectivityUseCase(instance, networkConnectivityUseCaseProvider.get());
    injectRoomDBMigrationManager(instance, roomDBMigrationManagerProvider.get());
    injectDataDogManager(instance, dataDogManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDebugTree(instance, debugTreeProvider.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
  }

  public static void injectNetworkConnectivityUseCase(MaisApplication instance,
      NetworkConnectivityUseCase networkConnectivityUseCase) {
    // This is plain field assignment, so these MaisApplication fields cannot be private; a null
    // value is stored as given, with no check here.
    instance.networkConnectivityUseCase = networkConnectivityUseCase;
  }

  public static void injectRoomDBMigrationManager(MaisApplication instance,
      RoomDBMigrationManager roomDBMigrationManager) {
    instance.roomDBMigrationManager = roomDBMigrationManager;
  }

  public static void injectDataDogManager(MaisApplication instance,
      DataDogManager dataDogManager) {
    instance.dataDogManager = dataDogManager;
  }

  public static void injectAppPrefs(MaisApplication instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectWorkerFactory(MaisApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @DebugTree
  public static void injectDebugTree(MaisApplication instance, Timber.Tree debugTree) {
    instance.debugTree = debugTree;
  }

  public static void injectLifecycleListener(MaisApplication instance,
      AppLifecycleListener lifecycleListener) {
    // In injectMembers this field is set last, so by the time it is assigned every other
    // MaisApplication field is already in place.
    instance.lifecycleListener = lifecycleListener;
  }
}
