/*
 * Fills a GrowerListFragment's fields from three providers. The error handler is set through
 * AppFragment_MembersInjector's setter. gson and networkConnectionManager are assigned directly by
 * this class's static helpers. injectMembers asks every provider for a value on each call, so
 * whether fragments share these objects depends on how the providers are scoped.
 */
package com.soltanex.mais.android.module.grower.list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GrowerListFragment_MembersInjector implements MembersInjector<GrowerListFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public GrowerListFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    // Providers are only stored here; none is called until injectMembers runs, so building the
    // injector creates no dependencies.
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<GrowerListFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new GrowerListFragment_MembersInjector(errorHandlerProvider, gsonProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(GrowerListFragment instance) {
    // Uses AppFragment_MembersInjector's static setter for the error handler, so that assignment
    // follows whatever that class does.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  @AppGsonInstance
  public static void injectGson(GrowerListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNetworkConnectionManager(GrowerListFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
