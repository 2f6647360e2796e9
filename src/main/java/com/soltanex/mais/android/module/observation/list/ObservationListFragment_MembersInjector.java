package com.soltanex.mais.android.module.observation.list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.ErrorHandler;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Sets the base-class error handler first, then appPrefs. Each provider is queried once per
 * injectMembers call.
 */
public final class ObservationListFragment_MembersInjector implements MembersInjector<ObservationListFragment> {
  private final Provider2<ErrorHandler<View>> errorHandlerProvider;

  private final Provider2<AppPrefs> appPrefsProvider;

  public ObservationListFragment_MembersInjector(
      Provider2<ErrorHandler<View>> errorHandlerProvider, Provider2<AppPrefs> appPrefsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public void injectMembers(ObservationListFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static MembersInjector<ObservationListFragment> create(
      Provider2<ErrorHandler<View>> errorHandlerProvider, Provider2<AppPrefs> appPrefsProvider) {
    return new ObservationListFragment_MembersInjector(errorHandlerProvider, appPrefsProvider);
  }

  /**
   * A plain field assignment with no check, so a null AppPrefs is stored as is.
   */
  public static void injectAppPrefs(ObservationListFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
