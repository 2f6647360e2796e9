/*
 * Fills the three dependency fields of a CreateScoutingTripActivity from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then asks each
 * provider for a value and hands it to a static setter that writes the activity's field directly.
 * Because of that, the fields must not be private. Each static setter can also be called alone to
 * set one field.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.manager.AppPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateScoutingTripActivity_MembersInjector implements MembersInjector<CreateScoutingTripActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  public CreateScoutingTripActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
  }

  public static MembersInjector<CreateScoutingTripActivity> create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    // Builds a new injector on every call; nothing is cached or shared between calls.
    return new CreateScoutingTripActivity_MembersInjector(appPrefsProvider, networkConnectionManagerProvider, syncingScoutingTripManagerProvider);
  }

  @Override
  public void injectMembers(CreateScoutingTripActivity instance) {
    // Fields are written in the order app prefs, network manager, sync manager. If a provider
    // throws, the fields after it stay unset. Each provider is asked once per injection, so an
    // unscoped binding yields a fresh object every time.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectSyncingScoutingTripManager(instance, syncingScoutingTripManagerProvider.get());
  }

  public static void injectAppPrefs(CreateScoutingTripActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectNetworkConnectionManager(CreateScoutingTripActivity instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  public static void injectSyncingScoutingTripManager(CreateScoutingTripActivity instance,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    instance.syncingScoutingTripManager = syncingScoutingTripManager;
  }
}
