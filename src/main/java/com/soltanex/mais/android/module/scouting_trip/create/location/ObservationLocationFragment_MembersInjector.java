/*
 * Fills ObservationLocationFragment's injected fields from two providers. The error handler is set
 * through AppFragment_MembersInjector, and the LocationManager is assigned by this class's own
 * static setter. The constructor and create() only store the providers. Nothing is resolved until
 * injectMembers runs, and each run calls get() on both providers again. Whether the same objects
 * come back each time therefore depends on the providers.
 */
package com.soltanex.mais.android.module.scouting_trip.create.location;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObservationLocationFragment_MembersInjector implements MembersInjector<ObservationLocationFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public ObservationLocationFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<ObservationLocationFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new ObservationLocationFragment_MembersInjector(errorHandlerProvider, locationManagerProvider);
  }

  // The error handler is set before the location manager. Because both providers are queried on
  // every call, injecting the same fragment twice reassigns both fields.
  @Override
  public void injectMembers(ObservationLocationFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  // This setter is static, so code that already holds a LocationManager can set the field without
  // building a provider. The value is written directly with no null check, so a null is stored
  // as-is.
  public static void injectLocationManager(ObservationLocationFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
