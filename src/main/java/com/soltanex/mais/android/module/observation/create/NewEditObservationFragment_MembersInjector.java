/*
 * Fills a NewEditObservationFragment's fields from four providers. injectMembers sets the error
 * handler through the base AppFragment injector, then assigns the photo manager, preferences and
 * Gson through this class's static methods, in that order. Each provider is queried once per
 * injectMembers call. The static inject methods write the fragment's fields directly and can also
 * be called on their own to set a single dependency.
 */
package com.soltanex.mais.android.module.observation.create;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.photo.PhotoManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewEditObservationFragment_MembersInjector implements MembersInjector<NewEditObservationFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<PhotoManager> photoManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Supplies the Gson bound under the AppGsonInstance qualifier, matching the qualifier on
   * injectGson.
   */
  private final Provider<Gson> gsonProvider;

  public NewEditObservationFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<PhotoManager> photoManagerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.photoManagerProvider = photoManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(NewEditObservationFragment instance) {
    // The base fragment's field is filled first, then this fragment's own fields.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPhotoManager(instance, photoManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<NewEditObservationFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<PhotoManager> photoManagerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new NewEditObservationFragment_MembersInjector(errorHandlerProvider, photoManagerProvider, appPrefsProvider, gsonProvider);
  }

  public static void injectAppPrefs(NewEditObservationFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier records that the fragment's gson field takes the Gson bound under
   * AppGsonInstance rather than any other Gson binding.
   */
  @AppGsonInstance
  public static void injectGson(NewEditObservationFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPhotoManager(NewEditObservationFragment instance,
      PhotoManager photoManager) {
    // Direct field writes like this one require NewEditObservationFragment's fields to stay
    // visible to this package.
    instance.photoManager = photoManager;
  }
}
