/*
 * Fills a FieldMapFragment's dependencies from three providers: an error handler over View, a
 * LocationManager and AppPrefs. injectMembers sets the error handler through
 * AppFragment_MembersInjector first, then the location manager, then the app prefs. It asks each
 * provider once per call. The two static inject methods assign fields directly and can also be
 * used on their own.
 */
package com.soltanex.mais.android.module.field.map;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FieldMapFragment_MembersInjector implements MembersInjector<FieldMapFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public FieldMapFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<AppPrefs> appPrefsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<FieldMapFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<AppPrefs> appPrefsProvider) {
    return new FieldMapFragment_MembersInjector(errorHandlerProvider, locationManagerProvider, appPrefsProvider);
  }

  /**
   * The order of assignment is error handler, location manager, then app prefs. No value is
   * checked for null before it is stored.
   */
  @Override
  public void injectMembers(FieldMapFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * These are direct field writes, so appPrefs and locationManager must stay non-private and
   * visible in this package for the assignments to compile.
   */
  public static void injectAppPrefs(FieldMapFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectLocationManager(FieldMapFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
