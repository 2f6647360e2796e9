package com.soltanex.mais.android.module.scouting_trip.create;

import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.manager.AppPrefs;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the activity's three manager fields. The fields are written directly from another class,
 * so they must not be private.
 */
public final class CreateScoutingTripActivity_MembersInjector implements MembersInjector<CreateScoutingTripActivity> {
  private final Provider2<AppPrefs> appPrefsProvider;

  private final Provider2<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider2<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  public CreateScoutingTripActivity_MembersInjector(Provider2<AppPrefs> appPrefsProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider2<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
  }

  public static MembersInjector<CreateScoutingTripActivity> create(
      Provider2<AppPrefs> appPrefsProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider2<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    return new CreateScoutingTripActivity_MembersInjector(appPrefsProvider, networkConnectionManagerProvider, syncingScoutingTripManagerProvider);
  }

  @Override
  public void injectMembers(CreateScoutingTripActivity instance) {
    // Fields are set in this order. If a provider throws, the fields after it stay unset.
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
