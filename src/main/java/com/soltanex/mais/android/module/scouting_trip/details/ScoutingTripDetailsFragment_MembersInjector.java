/*
 * Fills ScoutingTripDetailsFragment's injected fields from four providers. The error handler is
 * set through AppFragment_MembersInjector, and AppPrefs, SyncingScoutingTripManager and
 * NetworkConnectionManager are set through this class's static setters. Providers are stored at
 * construction and resolved only when injectMembers runs, each one once per call.
 */
package com.soltanex.mais.android.module.scouting_trip.details;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScoutingTripDetailsFragment_MembersInjector implements MembersInjector<ScoutingTripDetailsFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public ScoutingTripDetailsFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<ScoutingTripDetailsFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new ScoutingTripDetailsFragment_MembersInjector(errorHandlerProvider, appPrefsProvider, syncingScoutingTripManagerProvider, networkConnectionManagerProvider);
  }

  // The setters run in a different order from their declarations below: prefs, then the syncing
  // manager, then the network manager. Every provider is queried again on each call, so injecting
  // one fragment twice replaces all four fields.
  @Override
  public void injectMembers(ScoutingTripDetailsFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectSyncingScoutingTripManager(instance, syncingScoutingTripManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  // Writes the field directly with no null check, so a null AppPrefs is stored as-is.
  public static void injectAppPrefs(ScoutingTripDetailsFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  // This setter is static, so a caller that already holds a manager can set the field without
  // building a provider.
  public static void injectNetworkConnectionManager(ScoutingTripDetailsFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  // Assigns the field directly, like the other setters. It runs second of the three field setters
  // in injectMembers.
  public static void injectSyncingScoutingTripManager(ScoutingTripDetailsFragment instance,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    instance.syncingScoutingTripManager = syncingScoutingTripManager;
  }
}
