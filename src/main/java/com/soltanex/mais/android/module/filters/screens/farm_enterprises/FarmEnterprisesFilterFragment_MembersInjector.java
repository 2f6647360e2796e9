/*
 * Fills a FarmEnterprisesFilterFragment's injected fields from two providers. The injectMembers
 * method first sets the error handler through the shared AppFragment_MembersInjector helper, then
 * assigns the Gson instance directly to the fragment's gson field, so the fragment's gson field
 * must stay accessible from this package.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FarmEnterprisesFilterFragment_MembersInjector implements MembersInjector<FarmEnterprisesFilterFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public FarmEnterprisesFilterFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FarmEnterprisesFilterFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new FarmEnterprisesFilterFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FarmEnterprisesFilterFragment instance) {
    // Both providers are resolved here, at injection time, not when the injector is built, so each
    // injectMembers call asks them again for a value.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The qualifier marks which Gson binding fills the gson field, keeping it apart from any other
   * Gson the graph provides.
   */
  @AppGsonInstance
  public static void injectGson(FarmEnterprisesFilterFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
