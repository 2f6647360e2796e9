/*
 * Supplies UnitOfAreaUseCaseImpl objects through the javax.inject Provider interface, reading
 * AppPrefs from the held provider. The static create wraps that provider, and newInstance takes an
 * AppPrefs directly.
 */
package com.soltanex.mais.data.usecase.units;

import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

public final class UnitOfAreaUseCaseImpl_Factory implements Provider {
  private final Provider<AppPrefs> appPrefsProvider;

  public UnitOfAreaUseCaseImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UnitOfAreaUseCaseImpl get() {
    // Each call constructs a fresh use case around the AppPrefs the provider returns at that
    // moment.
    return newInstance(appPrefsProvider.get());
  }

  public static UnitOfAreaUseCaseImpl_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new UnitOfAreaUseCaseImpl_Factory(appPrefsProvider);
  }

  public static UnitOfAreaUseCaseImpl newInstance(AppPrefs appPrefs) {
    return new UnitOfAreaUseCaseImpl(appPrefs);
  }
}
