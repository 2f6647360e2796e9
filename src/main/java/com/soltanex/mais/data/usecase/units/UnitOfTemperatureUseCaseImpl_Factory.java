/*
 * Supplies UnitOfTemperatureUseCaseImpl objects through the javax.inject Provider interface,
 * taking AppPrefs from one held provider. The static create stores that provider, and newInstance
 * constructs the use case from an AppPrefs given directly.
 */
package com.soltanex.mais.data.usecase.units;

import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

public final class UnitOfTemperatureUseCaseImpl_Factory implements Provider {
  private final Provider<AppPrefs> appPrefsProvider;

  public UnitOfTemperatureUseCaseImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UnitOfTemperatureUseCaseImpl get() {
    // Nothing is cached here: every call reads the provider and returns a newly built use case.
    return newInstance(appPrefsProvider.get());
  }

  public static UnitOfTemperatureUseCaseImpl_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new UnitOfTemperatureUseCaseImpl_Factory(appPrefsProvider);
  }

  public static UnitOfTemperatureUseCaseImpl newInstance(AppPrefs appPrefs) {
    return new UnitOfTemperatureUseCaseImpl(appPrefs);
  }
}
