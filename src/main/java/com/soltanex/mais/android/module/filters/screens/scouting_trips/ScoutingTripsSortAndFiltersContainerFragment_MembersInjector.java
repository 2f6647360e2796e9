/*
 * Fills the injected fields of a ScoutingTripsSortAndFiltersContainerFragment from two providers.
 * injectMembers first sets the error handler through AppFragment_MembersInjector, then sets gson
 * through this class's own injectGson. Each provider's get() runs once per injectMembers call, so
 * whether the fragment shares instances depends on how those bindings are scoped.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScoutingTripsSortAndFiltersContainerFragment_MembersInjector implements MembersInjector<ScoutingTripsSortAndFiltersContainerFragment> {
  /**
   * Source of the View-typed ErrorHandler handed to
   * AppFragment_MembersInjector.injectErrorHandler.
   */
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ScoutingTripsSortAndFiltersContainerFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ScoutingTripsSortAndFiltersContainerFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new ScoutingTripsSortAndFiltersContainerFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ScoutingTripsSortAndFiltersContainerFragment instance) {
    // The error handler from AppFragment_MembersInjector is set before this class's own field, so
    // gson is assigned last.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static so that the qualified Gson can be set directly, without a provider.
   */
  @AppGsonInstance
  public static void injectGson(ScoutingTripsSortAndFiltersContainerFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
