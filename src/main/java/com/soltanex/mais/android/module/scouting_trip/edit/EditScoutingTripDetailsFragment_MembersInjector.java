/*
 * Fills the injectable fields of an EditScoutingTripDetailsFragment from three stored providers.
 * The constructor and create only keep the providers. Each injectMembers call asks every provider
 * for a value and writes the values into the fragment in this order: the error handler, then
 * appPrefs, then gson. The static inject methods each set one field from a value the caller
 * already holds, so they can be used without building this class.
 */
package com.soltanex.mais.android.module.scouting_trip.edit;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditScoutingTripDetailsFragment_MembersInjector implements MembersInjector<EditScoutingTripDetailsFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public EditScoutingTripDetailsFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EditScoutingTripDetailsFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new EditScoutingTripDetailsFragment_MembersInjector(errorHandlerProvider, appPrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EditScoutingTripDetailsFragment instance) {
    // The error handler goes through AppFragment_MembersInjector's static method instead of a
    // local one, so any change to how that field is set is made there.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppPrefs(EditScoutingTripDetailsFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The AppGsonInstance qualifier marks which Gson binding this method expects.
   */
  @AppGsonInstance
  public static void injectGson(EditScoutingTripDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
