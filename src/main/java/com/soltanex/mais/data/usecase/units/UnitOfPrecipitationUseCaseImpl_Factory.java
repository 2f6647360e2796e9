/*
 * Supplies UnitOfPrecipitationUseCaseImpl objects through the javax.inject Provider interface,
 * using one AppPrefs provider. The static create stores that provider, and newInstance builds the
 * use case from an AppPrefs already obtained.
 */
package com.soltanex.mais.data.usecase.units;

import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

public final class UnitOfPrecipitationUseCaseImpl_Factory implements Provider {
  private final Provider<AppPrefs> appPrefsProvider;

  public UnitOfPrecipitationUseCaseImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UnitOfPrecipitationUseCaseImpl get() {
    // The provider is queried on every call, so each result is a separate, newly constructed
    // instance.
    return newInstance(appPrefsProvider.get());
  }

  public static UnitOfPrecipitationUseCaseImpl_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new UnitOfPrecipitationUseCaseImpl_Factory(appPrefsProvider);
  }

  public static UnitOfPrecipitationUseCaseImpl newInstance(AppPrefs appPrefs) {
    return new UnitOfPrecipitationUseCaseImpl(appPrefs);
  }
}
