/*
 * Supplies a HomeActivity with eight dependencies: app and repository-cache preferences, the local
 * database, a dispatcher provider, an Auth0 credential manager, an offline map manager, and
 * location and network managers. The constructor and create store one provider per dependency.
 * injectMembers asks every provider for a value and passes each one to a static setter that writes
 * the matching HomeActivity field. Each setter can be called alone to set one field without
 * building the injector.
 */
package com.soltanex.mais.android.module.home;

import com.soltanex.mais.common_android.di.qualifier.LocalDatabase;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.data_local.MaisDatabase;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.Auth0CredentialManager;
import com.soltanex.mais.domain.manager.MapBoxOfflineManager;

import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<RepositoryCachePrefs> repositoryCachePrefsProvider;

  private final Provider<MaisDatabase> roomDatabaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The credential manager is typed on both the Auth0 client and its Credentials result, so the
   * provider must match both type arguments for the field to accept it.
   */
  private final Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider;

  private final Provider<MapBoxOfflineManager> mapBoxOfflineManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public HomeActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<RepositoryCachePrefs> repositoryCachePrefsProvider,
      Provider<MaisDatabase> roomDatabaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider,
      Provider<MapBoxOfflineManager> mapBoxOfflineManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.repositoryCachePrefsProvider = repositoryCachePrefsProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.auth0CredentialsManagerProvider = auth0CredentialsManagerProvider;
    this.mapBoxOfflineManagerProvider = mapBoxOfflineManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  /**
   * Returns the injector as MembersInjector<HomeActivity>, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<HomeActivity> create(Provider<AppPrefs> appPrefsProvider,
      Provider<RepositoryCachePrefs> repositoryCachePrefsProvider,
      Provider<MaisDatabase> roomDatabaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider,
      Provider<MapBoxOfflineManager> mapBoxOfflineManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new HomeActivity_MembersInjector(appPrefsProvider, repositoryCachePrefsProvider, roomDatabaseProvider, dispatcherProvider, auth0CredentialsManagerProvider, mapBoxOfflineManagerProvider, locationManagerProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set one at a time in this order. If a provider throws, the fields already set
    // keep their values and the later ones stay unset. Each get may return a new object unless
    // that provider is scoped.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectRepositoryCachePrefs(instance, repositoryCachePrefsProvider.get());
    injectRoomDatabase(instance, roomDatabaseProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAuth0CredentialsManager(instance, auth0CredentialsManagerProvider.get());
    injectMapBoxOfflineManager(instance, mapBoxOfflineManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * Each setter only assigns its field with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectAppPrefs(HomeActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectRepositoryCachePrefs(HomeActivity instance,
      RepositoryCachePrefs repositoryCachePrefs) {
    instance.repositoryCachePrefs = repositoryCachePrefs;
  }

  @LocalDatabase
  public static void injectRoomDatabase(HomeActivity instance, MaisDatabase roomDatabase) {
    instance.roomDatabase = roomDatabase;
  }

  public static void injectDispatcherProvider(HomeActivity instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectAuth0CredentialsManager(HomeActivity instance,
      Auth0CredentialManager<Credentials, Auth0> auth0CredentialsManager) {
    instance.auth0CredentialsManager = auth0CredentialsManager;
  }

  public static void injectMapBoxOfflineManager(HomeActivity instance,
      MapBoxOfflineManager mapBoxOfflineManager) {
    instance.mapBoxOfflineManager = mapBoxOfflineManager;
  }

  public static void injectLocationManager(HomeActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNetworkConnectionManager(HomeActivity instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
