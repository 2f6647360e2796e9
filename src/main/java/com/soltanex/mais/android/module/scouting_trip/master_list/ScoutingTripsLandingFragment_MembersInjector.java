package com.soltanex.mais.android.module.scouting_trip.master_list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import unnamed.mo0;
import unnamed.zy0;

/**
 * Sets the landing fragment's four injected fields, reading each provider once per injectMembers
 * call.
 */
public final class ScoutingTripsLandingFragment_MembersInjector implements mo0<ScoutingTripsLandingFragment> {
  private final zy0<ErrorHandler<View>> errorHandlerProvider;

  private final zy0<Gson> gsonProvider;

  private final zy0<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  private final zy0<NetworkConnectionManager> networkConnectionManagerProvider;

  public ScoutingTripsLandingFragment_MembersInjector(
      zy0<ErrorHandler<View>> errorHandlerProvider, zy0<Gson> gsonProvider,
      zy0<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      zy0<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static mo0<ScoutingTripsLandingFragment> create(
      zy0<ErrorHandler<View>> errorHandlerProvider, zy0<Gson> gsonProvider,
      zy0<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      zy0<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new ScoutingTripsLandingFragment_MembersInjector(errorHandlerProvider, gsonProvider, syncingScoutingTripManagerProvider, networkConnectionManagerProvider);
  }

  /**
   * The error handler goes through AppFragment_MembersInjector because that field belongs to the
   * shared base fragment; the other three fields are set by the setters below.
   */
  public void injectMembers(ScoutingTripsLandingFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSyncingScoutingTripManager(instance, syncingScoutingTripManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * The Gson passed here must be the one bound under the AppGsonInstance qualifier, not any other
   * Gson binding.
   */
  @AppGsonInstance
  public static void injectGson(ScoutingTripsLandingFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The static setters let a single field be set without building the whole injector.
   */
  public static void injectNetworkConnectionManager(ScoutingTripsLandingFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  public static void injectSyncingScoutingTripManager(ScoutingTripsLandingFragment instance,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    instance.syncingScoutingTripManager = syncingScoutingTripManager;
  }
}
