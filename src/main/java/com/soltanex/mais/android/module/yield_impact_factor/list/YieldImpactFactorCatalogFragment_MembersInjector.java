package com.soltanex.mais.android.module.yield_impact_factor.list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the fragment's fields from providers, the base-class fields before this class's own.
 */
public final class YieldImpactFactorCatalogFragment_MembersInjector implements MembersInjector<YieldImpactFactorCatalogFragment> {
  private final Provider2<ErrorHandler<View>> errorHandlerProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<NetworkConnectionManager> networkConnectionManagerProvider;

  public YieldImpactFactorCatalogFragment_MembersInjector(
      Provider2<ErrorHandler<View>> errorHandlerProvider, Provider2<Gson> gsonProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public void injectMembers(YieldImpactFactorCatalogFragment instance) {
    // Each provider is queried once per call, so a repeated injectMembers asks the providers
    // again.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, used when the component wires the injector.
   */
  public static MembersInjector<YieldImpactFactorCatalogFragment> create(
      Provider2<ErrorHandler<View>> errorHandlerProvider, Provider2<Gson> gsonProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new YieldImpactFactorCatalogFragment_MembersInjector(errorHandlerProvider, gsonProvider, networkConnectionManagerProvider);
  }

  /**
   * Carries the qualifier so the qualified Gson binding is supplied, not an unqualified one.
   */
  @AppGsonInstance
  public static void injectGson(YieldImpactFactorCatalogFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNetworkConnectionManager(YieldImpactFactorCatalogFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
