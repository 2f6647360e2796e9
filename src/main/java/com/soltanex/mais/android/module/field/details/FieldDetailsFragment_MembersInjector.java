/*
 * Fills the injected fields of a FieldDetailsFragment from five providers. injectMembers takes one
 * value from each provider and assigns it. The error handler goes through the AppFragment members
 * injector, and the other four go through the static setters below, which write straight into the
 * fragment's fields. Each static setter can also be called on its own to set a single field.
 */
package com.soltanex.mais.android.module.field.details;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.soltanex.mais.domain.manager.MapBoxOfflineManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FieldDetailsFragment_MembersInjector implements MembersInjector<FieldDetailsFragment> {
  /**
   * Error handler typed on View; AppFragment_MembersInjector sets it, not a setter in this class.
   */
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<MapBoxOfflineManager> mapBoxOfflineManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public FieldDetailsFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<MapBoxOfflineManager> mapBoxOfflineManagerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.mapBoxOfflineManagerProvider = mapBoxOfflineManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Static entry point that returns the injector as a MembersInjector; it only stores the
   * providers and reads none of them.
   */
  public static MembersInjector<FieldDetailsFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<MapBoxOfflineManager> mapBoxOfflineManagerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new FieldDetailsFragment_MembersInjector(errorHandlerProvider, networkConnectionManagerProvider, locationManagerProvider, mapBoxOfflineManagerProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(FieldDetailsFragment instance) {
    // The error handler is set first through the AppFragment injector, then the fragment's own
    // fields. Each provider is asked once per injectMembers call, so a second call assigns fresh
    // values from the providers.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectMapBoxOfflineManager(instance, mapBoxOfflineManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be reachable from this package and cannot
   * be private.
   */
  public static void injectAppPrefs(FieldDetailsFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * Like the other setters, this assigns whatever value is passed, null included, without any
   * check.
   */
  public static void injectLocationManager(FieldDetailsFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectMapBoxOfflineManager(FieldDetailsFragment instance,
      MapBoxOfflineManager mapBoxOfflineManager) {
    instance.mapBoxOfflineManager = mapBoxOfflineManager;
  }

  public static void injectNetworkConnectionManager(FieldDetailsFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
