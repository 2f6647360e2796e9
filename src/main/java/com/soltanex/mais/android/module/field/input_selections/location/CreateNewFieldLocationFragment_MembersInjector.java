/*
 * Fills the injectable fields of a CreateNewFieldLocationFragment from two providers.
 * injectMembers first sets the error handler through AppFragment_MembersInjector and then sets the
 * fragment's locationManager field directly. The static injectLocationManager lets other code set
 * that one field on its own.
 */
package com.soltanex.mais.android.module.field.input_selections.location;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateNewFieldLocationFragment_MembersInjector implements MembersInjector<CreateNewFieldLocationFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public CreateNewFieldLocationFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<CreateNewFieldLocationFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new CreateNewFieldLocationFragment_MembersInjector(errorHandlerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(CreateNewFieldLocationFragment instance) {
    // The error handler is set through AppFragment_MembersInjector's helper, not by a setter in
    // this class.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(CreateNewFieldLocationFragment instance,
      LocationManager locationManager) {
    // Writes the field directly, so locationManager must stay non-private and visible from this
    // package.
    instance.locationManager = locationManager;
  }
}
