/*
 * Fills the injectable fields of HourlyForecastFragment. injectMembers delegates the error
 * handler, which is declared on the AppFragment base, to that class's static injector, then
 * assigns networkConnectionManager itself. Each call asks both providers for a value. The static
 * injectNetworkConnectionManager can be used on its own when a component already holds the manager
 * and has no injector object.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HourlyForecastFragment_MembersInjector implements MembersInjector<HourlyForecastFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public HourlyForecastFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<HourlyForecastFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new HourlyForecastFragment_MembersInjector(errorHandlerProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(HourlyForecastFragment instance) {
    // The base-class dependency is set first, before the fragment's own field.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  public static void injectNetworkConnectionManager(HourlyForecastFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    // Direct assignment: the field must be reachable from this package and not final.
    instance.networkConnectionManager = networkConnectionManager;
  }
}
