/*
 * Fills a FarmLocationsFragment's injected members from two providers: injectMembers reads an
 * ErrorHandler<View> and a Gson on each call, hands the error handler to the
 * AppFragment_MembersInjector helper and writes the Gson straight into the fragment's gson field.
 */
package com.soltanex.mais.android.module.farms.locations;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FarmLocationsFragment_MembersInjector implements MembersInjector<FarmLocationsFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public FarmLocationsFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FarmLocationsFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new FarmLocationsFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FarmLocationsFragment instance) {
    // The error handler goes in first, then the Gson; each injection asks both providers again.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @AppGsonInstance
  public static void injectGson(FarmLocationsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
