/*
 * Fills an ObservationListFragment's two fields. injectMembers takes the error handler from its
 * provider and sets it through the base AppFragment injector, then sets AppPrefs through
 * injectAppPrefs. Both providers are queried again on every injection call.
 */
package com.soltanex.mais.android.module.observation.list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ObservationListFragment_MembersInjector implements MembersInjector<ObservationListFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public ObservationListFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public void injectMembers(ObservationListFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static MembersInjector<ObservationListFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider) {
    return new ObservationListFragment_MembersInjector(errorHandlerProvider, appPrefsProvider);
  }

  /**
   * Assigns the field directly, so ObservationListFragment.appPrefs must stay visible to this
   * package.
   */
  public static void injectAppPrefs(ObservationListFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
