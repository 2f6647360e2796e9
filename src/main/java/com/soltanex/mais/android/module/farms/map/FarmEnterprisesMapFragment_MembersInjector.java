/*
 * Fills a FarmEnterprisesMapFragment's injected fields from three stored providers. The
 * injectMembers method takes one value from each provider per call. It hands the error handler to
 * AppFragment_MembersInjector, then sets locationManager and appPrefs through this class's own
 * static setters. The constructor and create only capture the providers; nothing is resolved until
 * injectMembers runs.
 */
package com.soltanex.mais.android.module.farms.map;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FarmEnterprisesMapFragment_MembersInjector implements MembersInjector<FarmEnterprisesMapFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public FarmEnterprisesMapFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<AppPrefs> appPrefsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<FarmEnterprisesMapFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<AppPrefs> appPrefsProvider) {
    return new FarmEnterprisesMapFragment_MembersInjector(errorHandlerProvider, locationManagerProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(FarmEnterprisesMapFragment instance) {
    // Order is error handler, then location manager, then prefs. Each provider's get runs once per
    // injectMembers call, so an unscoped provider yields a fresh object for every fragment
    // injected.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must stay visible
   * from this package. A caller can use a setter to set one field without touching the others.
   */
  public static void injectAppPrefs(FarmEnterprisesMapFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectLocationManager(FarmEnterprisesMapFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
