package com.soltanex.mais.android.module.scouting_trip.details;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills ScoutingTripDetailsFragment's fields from four providers. Each injectMembers call asks
 * every provider again, so whether values are shared depends on provider scope.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScoutingTripDetailsFragment_MembersInjector implements MembersInjector<ScoutingTripDetailsFragment> {
  private final Provider2<ErrorHandler<View>> errorHandlerProvider;

  private final Provider2<AppPrefs> appPrefsProvider;

  private final Provider2<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  private final Provider2<NetworkConnectionManager> networkConnectionManagerProvider;

  public ScoutingTripDetailsFragment_MembersInjector(
      Provider2<ErrorHandler<View>> errorHandlerProvider, Provider2<AppPrefs> appPrefsProvider,
      Provider2<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<ScoutingTripDetailsFragment> create(
      Provider2<ErrorHandler<View>> errorHandlerProvider, Provider2<AppPrefs> appPrefsProvider,
      Provider2<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new ScoutingTripDetailsFragment_MembersInjector(errorHandlerProvider, appPrefsProvider, syncingScoutingTripManagerProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(ScoutingTripDetailsFragment instance) {
    // The inherited error handler goes first, then appPrefs, syncingScoutingTripManager and
    // networkConnectionManager. No value is checked for null.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectSyncingScoutingTripManager(instance, syncingScoutingTripManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  // Static setters assign straight to the fields, so those fields must stay visible to this
  // package.
  public static void injectAppPrefs(ScoutingTripDetailsFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  // Declared before the syncing setter but called after it. Call order follows injectMembers, not
  // source order.
  public static void injectNetworkConnectionManager(ScoutingTripDetailsFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  public static void injectSyncingScoutingTripManager(ScoutingTripDetailsFragment instance,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    instance.syncingScoutingTripManager = syncingScoutingTripManager;
  }
}
