/*
 * Fills the two injectable fields of ScoutingTripsSelectionFragment. The error handler is set
 * through the AppFragment injector and gson by direct assignment, each read from its provider on
 * every injectMembers call. The static injectGson lets other code set gson on its own.
 */
package com.soltanex.mais.android.module.scouting_trip.selection;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScoutingTripsSelectionFragment_MembersInjector implements MembersInjector<ScoutingTripsSelectionFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ScoutingTripsSelectionFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ScoutingTripsSelectionFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new ScoutingTripsSelectionFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  /**
   * The superclass field is set first, then the fragment's own gson field.
   */
  public void injectMembers(ScoutingTripsSelectionFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain assignment, so the gson field must be visible within this package.
   */
  @AppGsonInstance
  public static void injectGson(ScoutingTripsSelectionFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
