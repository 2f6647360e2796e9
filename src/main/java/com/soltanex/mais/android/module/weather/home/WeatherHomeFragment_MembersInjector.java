/*
 * Fills the injectable fields of WeatherHomeFragment. injectMembers first sets the error handler
 * declared on the AppFragment base, through that class's injector, and then sets appPrefs. It
 * takes a fresh value from each provider on every call. The static injectAppPrefs lets a component
 * assign the field without building this injector.
 */
package com.soltanex.mais.android.module.weather.home;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WeatherHomeFragment_MembersInjector implements MembersInjector<WeatherHomeFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public WeatherHomeFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<WeatherHomeFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider) {
    return new WeatherHomeFragment_MembersInjector(errorHandlerProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(WeatherHomeFragment instance) {
    // The base-class field is injected first, before the subclass's own field.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectAppPrefs(WeatherHomeFragment instance, AppPrefs appPrefs) {
    // Plain field assignment, so appPrefs must be visible from this package and must not be final.
    instance.appPrefs = appPrefs;
  }
}
