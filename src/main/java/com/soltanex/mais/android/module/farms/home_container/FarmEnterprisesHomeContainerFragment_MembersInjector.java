/*
 * Fills three fields of a FarmEnterprisesHomeContainerFragment from providers kept since
 * construction. injectMembers takes one value from each provider and writes them in a fixed order.
 * The error handler goes first, through AppFragment_MembersInjector's static method. Then gson and
 * networkConnectionManager are set through this class's own static methods, which assign the
 * fields directly. Each static method can also be called alone to set a single field without the
 * providers.
 */
package com.soltanex.mais.android.module.farms.home_container;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FarmEnterprisesHomeContainerFragment_MembersInjector implements MembersInjector<FarmEnterprisesHomeContainerFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public FarmEnterprisesHomeContainerFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    // Providers are only stored here. No value is requested until injectMembers runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<FarmEnterprisesHomeContainerFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new FarmEnterprisesHomeContainerFragment_MembersInjector(errorHandlerProvider, gsonProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(FarmEnterprisesHomeContainerFragment instance) {
    // The error handler field is written through AppFragment_MembersInjector rather than a method
    // of this class.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  @AppGsonInstance
  public static void injectGson(FarmEnterprisesHomeContainerFragment instance, Gson gson) {
    // A direct field write, so the field must be visible from this package.
    instance.gson = gson;
  }

  public static void injectNetworkConnectionManager(
      FarmEnterprisesHomeContainerFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
