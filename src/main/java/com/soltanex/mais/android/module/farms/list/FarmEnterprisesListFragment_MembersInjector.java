/*
 * Fills a FarmEnterprisesListFragment's injected members from two providers: injectMembers reads
 * an ErrorHandler<View> and a Gson on each call, hands the error handler to the
 * AppFragment_MembersInjector helper and writes the Gson straight into the fragment's gson field.
 */
package com.soltanex.mais.android.module.farms.list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FarmEnterprisesListFragment_MembersInjector implements MembersInjector<FarmEnterprisesListFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public FarmEnterprisesListFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FarmEnterprisesListFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new FarmEnterprisesListFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FarmEnterprisesListFragment instance) {
    // The error handler goes in first, then the Gson; each injection asks both providers again.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @AppGsonInstance
  public static void injectGson(FarmEnterprisesListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
