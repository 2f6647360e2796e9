package com.soltanex.mais.android.module.observation.create;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.photo.PhotoManager;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the base-class error handler through the shared AppFragment injector. It then sets the
 * photo manager, prefs and Gson fields declared on this fragment.
 */
public final class NewEditObservationFragment_MembersInjector implements MembersInjector<NewEditObservationFragment> {
  private final Provider2<ErrorHandler<View>> errorHandlerProvider;

  private final Provider2<PhotoManager> photoManagerProvider;

  private final Provider2<AppPrefs> appPrefsProvider;

  private final Provider2<Gson> gsonProvider;

  public NewEditObservationFragment_MembersInjector(
      Provider2<ErrorHandler<View>> errorHandlerProvider,
      Provider2<PhotoManager> photoManagerProvider, Provider2<AppPrefs> appPrefsProvider,
      Provider2<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.photoManagerProvider = photoManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(NewEditObservationFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPhotoManager(instance, photoManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    // The Gson passed in must be the binding qualified by AppGsonInstance. An unqualified Gson of
    // the same type would be a separate binding.
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<NewEditObservationFragment> create(
      Provider2<ErrorHandler<View>> errorHandlerProvider,
      Provider2<PhotoManager> photoManagerProvider, Provider2<AppPrefs> appPrefsProvider,
      Provider2<Gson> gsonProvider) {
    return new NewEditObservationFragment_MembersInjector(errorHandlerProvider, photoManagerProvider, appPrefsProvider, gsonProvider);
  }

  public static void injectAppPrefs(NewEditObservationFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * AppGsonInstance is a qualifier that picks which Gson binding fills this field. Dropping it
   * would ask for a different binding.
   */
  @AppGsonInstance
  public static void injectGson(NewEditObservationFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The static setters only assign fields with no checks, so a null argument is stored as is.
   */
  public static void injectPhotoManager(NewEditObservationFragment instance,
      PhotoManager photoManager) {
    instance.photoManager = photoManager;
  }
}
