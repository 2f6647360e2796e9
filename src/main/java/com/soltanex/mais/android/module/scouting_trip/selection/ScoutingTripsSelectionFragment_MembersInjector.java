package com.soltanex.mais.android.module.scouting_trip.selection;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import unnamed.mo0;
import unnamed.zy0;

/**
 * Sets only the error handler and Gson. Unlike the landing fragment, this fragment is given no
 * sync or network manager.
 */
public final class ScoutingTripsSelectionFragment_MembersInjector implements mo0<ScoutingTripsSelectionFragment> {
  private final zy0<ErrorHandler<View>> errorHandlerProvider;

  private final zy0<Gson> gsonProvider;

  public ScoutingTripsSelectionFragment_MembersInjector(
      zy0<ErrorHandler<View>> errorHandlerProvider, zy0<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static mo0<ScoutingTripsSelectionFragment> create(
      zy0<ErrorHandler<View>> errorHandlerProvider, zy0<Gson> gsonProvider) {
    return new ScoutingTripsSelectionFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  public void injectMembers(ScoutingTripsSelectionFragment instance) {
    // The error handler belongs to the base fragment, so it is set through
    // AppFragment_MembersInjector.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @AppGsonInstance
  public static void injectGson(ScoutingTripsSelectionFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
