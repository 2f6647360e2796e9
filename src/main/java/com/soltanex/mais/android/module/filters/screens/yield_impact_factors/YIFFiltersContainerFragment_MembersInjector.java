/*
 * Sets the error handler and gson fields of a YIFFiltersContainerFragment. injectMembers pulls one
 * value from each provider per call. It delegates the error handler to
 * AppFragment_MembersInjector.injectErrorHandler and then writes gson itself through the static
 * injectGson.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class YIFFiltersContainerFragment_MembersInjector implements MembersInjector<YIFFiltersContainerFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public YIFFiltersContainerFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<YIFFiltersContainerFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new YIFFiltersContainerFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  public void injectMembers(YIFFiltersContainerFragment instance) {
    // The error handler is set before gson, so if gsonProvider.get() throws, the fragment keeps
    // its handler but has no gson.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Being static, it accepts any Gson value and not only one drawn from gsonProvider.
   */
  @AppGsonInstance
  public static void injectGson(YIFFiltersContainerFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
