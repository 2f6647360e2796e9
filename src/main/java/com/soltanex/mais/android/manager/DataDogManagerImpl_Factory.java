/*
 * Supplies DataDogManagerImpl objects on request. get() asks the context provider and then the
 * app-preferences provider for a value and hands both to newInstance, the only place that calls
 * the constructor; create() just stores the two providers.
 */
package com.soltanex.mais.android.manager;

import android.content.Context;

import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DataDogManagerImpl_Factory implements Provider<DataDogManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public DataDogManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public DataDogManagerImpl get() {
    // Builds a new manager on every call, and each call asks both providers again.
    return newInstance(contextProvider.get(), appPrefsProvider.get());
  }

  public static DataDogManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new DataDogManagerImpl_Factory(contextProvider, appPrefsProvider);
  }

  public static DataDogManagerImpl newInstance(Context context, AppPrefs appPrefs) {
    return new DataDogManagerImpl(context, appPrefs);
  }
}
