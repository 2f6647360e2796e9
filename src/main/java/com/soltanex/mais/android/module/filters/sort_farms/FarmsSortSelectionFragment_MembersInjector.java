/*
 * Sets the error handler and gson fields of a FarmsSortSelectionFragment. injectMembers draws one
 * value from each provider per call. It passes the error handler to
 * AppFragment_MembersInjector.injectErrorHandler and then assigns gson through the static
 * injectGson.
 */
package com.soltanex.mais.android.module.filters.sort_farms;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FarmsSortSelectionFragment_MembersInjector implements MembersInjector<FarmsSortSelectionFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public FarmsSortSelectionFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FarmsSortSelectionFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new FarmsSortSelectionFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  public void injectMembers(FarmsSortSelectionFragment instance) {
    // The error handler is set first, so an exception from gsonProvider.get() leaves the handler
    // set but gson unset.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so it can assign any Gson value, not only one obtained from gsonProvider.
   */
  @AppGsonInstance
  public static void injectGson(FarmsSortSelectionFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
