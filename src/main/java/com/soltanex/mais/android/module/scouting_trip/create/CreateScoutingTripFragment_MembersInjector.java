/*
 * Fills a CreateScoutingTripFragment with an error handler, a location manager and app prefs taken
 * from Dagger providers. The constructor, or create, keeps the providers. injectMembers pulls one
 * value from each and writes it with a static setter. Like the activity injector, it writes the
 * fields directly, so they must be reachable from this package.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateScoutingTripFragment_MembersInjector implements MembersInjector<CreateScoutingTripFragment> {
  /**
   * The error handler is typed on View, so only a binding of ErrorHandler for View satisfies this
   * provider.
   */
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public CreateScoutingTripFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<AppPrefs> appPrefsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<CreateScoutingTripFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<AppPrefs> appPrefsProvider) {
    return new CreateScoutingTripFragment_MembersInjector(errorHandlerProvider, locationManagerProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(CreateScoutingTripFragment instance) {
    // The error handler is written through AppFragment_MembersInjector's setter rather than one
    // declared here. It is filled before the fragment's own two fields, so a failure in its
    // provider leaves both of those unset.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectAppPrefs(CreateScoutingTripFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectLocationManager(CreateScoutingTripFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
