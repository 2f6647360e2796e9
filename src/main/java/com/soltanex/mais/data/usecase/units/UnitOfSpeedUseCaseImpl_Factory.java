/*
 * Supplies UnitOfSpeedUseCaseImpl objects through the javax.inject Provider interface from a
 * single AppPrefs provider. The static create wraps the provider, and newInstance accepts an
 * AppPrefs directly.
 */
package com.soltanex.mais.data.usecase.units;

import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

public final class UnitOfSpeedUseCaseImpl_Factory implements Provider {
  private final Provider<AppPrefs> appPrefsProvider;

  public UnitOfSpeedUseCaseImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UnitOfSpeedUseCaseImpl get() {
    // Each call asks the provider for AppPrefs again and builds a new use case from it.
    return newInstance(appPrefsProvider.get());
  }

  public static UnitOfSpeedUseCaseImpl_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new UnitOfSpeedUseCaseImpl_Factory(appPrefsProvider);
  }

  public static UnitOfSpeedUseCaseImpl newInstance(AppPrefs appPrefs) {
    return new UnitOfSpeedUseCaseImpl(appPrefs);
  }
}
