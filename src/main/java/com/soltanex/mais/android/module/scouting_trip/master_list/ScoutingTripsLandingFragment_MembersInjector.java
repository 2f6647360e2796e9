/*
 * Fills the injectable fields of ScoutingTripsLandingFragment from four providers. The error
 * handler is set through the AppFragment injector; gson, the syncing trip manager and the network
 * connection manager are assigned directly. Every injectMembers call asks each provider again, so
 * whether instances are shared depends on how each binding is scoped. The static inject methods
 * let other code set a single field without building this class.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScoutingTripsLandingFragment_MembersInjector implements MembersInjector<ScoutingTripsLandingFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public ScoutingTripsLandingFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  /**
   * Static alternative to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ScoutingTripsLandingFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new ScoutingTripsLandingFragment_MembersInjector(errorHandlerProvider, gsonProvider, syncingScoutingTripManagerProvider, networkConnectionManagerProvider);
  }

  /**
   * The superclass field is set first, then the fragment's own three fields, each value read fresh
   * from its provider.
   */
  public void injectMembers(ScoutingTripsLandingFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSyncingScoutingTripManager(instance, syncingScoutingTripManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * The qualifier names which Gson binding is wanted. The body is a plain assignment, so the
   * target field must be visible within this package.
   */
  @AppGsonInstance
  public static void injectGson(ScoutingTripsLandingFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNetworkConnectionManager(ScoutingTripsLandingFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    // Direct field write; the field must not be private for this to compile.
    instance.networkConnectionManager = networkConnectionManager;
  }

  public static void injectSyncingScoutingTripManager(ScoutingTripsLandingFragment instance,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    instance.syncingScoutingTripManager = syncingScoutingTripManager;
  }
}
