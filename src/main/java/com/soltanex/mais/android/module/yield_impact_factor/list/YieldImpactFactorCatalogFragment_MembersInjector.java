/*
 * Fills the injected fields of a YieldImpactFactorCatalogFragment from three Dagger providers that
 * are fixed at construction. On each call, injectMembers takes one value from each provider and
 * passes it to a static setter. The error handler goes through the AppFragment base injector,
 * while Gson and the network manager are written straight into this fragment's fields. The static
 * setters can also be called on their own, so other injectors can reuse them without building this
 * class.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class YieldImpactFactorCatalogFragment_MembersInjector implements MembersInjector<YieldImpactFactorCatalogFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public YieldImpactFactorCatalogFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public void injectMembers(YieldImpactFactorCatalogFragment instance) {
    // The error handler field belongs to the AppFragment base, so its setter lives in that class's
    // injector and is reused here.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  public static MembersInjector<YieldImpactFactorCatalogFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new YieldImpactFactorCatalogFragment_MembersInjector(errorHandlerProvider, gsonProvider, networkConnectionManagerProvider);
  }

  /**
   * The qualifier tells the graph which Gson binding the field expects; the setter itself only
   * assigns the value.
   */
  @AppGsonInstance
  public static void injectGson(YieldImpactFactorCatalogFragment instance, Gson gson) {
    // The field is written directly, so Java requires it to be visible from this package, which
    // means it cannot be private.
    instance.gson = gson;
  }

  public static void injectNetworkConnectionManager(YieldImpactFactorCatalogFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
