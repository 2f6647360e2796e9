/*
 * Fills the injectable fields of an EditObservationFragment from three stored providers. Each
 * injectMembers call asks every provider for one value and writes the values in this order: the
 * error handler, then photoManager, then appPrefs. The static inject methods assign one field from
 * a value the caller already has, so they can be used without building this class. The fragment's
 * fields must be reachable from this package for those direct assignments to compile.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.photo.PhotoManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditObservationFragment_MembersInjector implements MembersInjector<EditObservationFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<PhotoManager> photoManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public EditObservationFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<PhotoManager> photoManagerProvider, Provider<AppPrefs> appPrefsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.photoManagerProvider = photoManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<EditObservationFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<PhotoManager> photoManagerProvider, Provider<AppPrefs> appPrefsProvider) {
    return new EditObservationFragment_MembersInjector(errorHandlerProvider, photoManagerProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(EditObservationFragment instance) {
    // This makes the same AppFragment_MembersInjector call as
    // EditScoutingTripDetailsFragment_MembersInjector, so a change to how the error handler is set
    // affects both fragments.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPhotoManager(instance, photoManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectAppPrefs(EditObservationFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * Assigns the field as given, with no null check, so a null photoManager passed here is stored
   * unchanged.
   */
  public static void injectPhotoManager(EditObservationFragment instance,
      PhotoManager photoManager) {
    instance.photoManager = photoManager;
  }
}
