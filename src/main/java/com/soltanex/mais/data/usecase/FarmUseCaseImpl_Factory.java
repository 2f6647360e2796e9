/*
 * Creates FarmUseCaseImpl objects from the same two dependencies the farm-update factory uses: a
 * FarmKey-to-Farm repository and AppPrefs. The providers are held in final fields. Each get()
 * resolves them at that moment and builds a new instance through newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.FarmKey;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.Farm;

import javax.inject.Provider;

public final class FarmUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<FarmKey, Farm>> farmRepoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public FarmUseCaseImpl_Factory(Provider<Repository<FarmKey, Farm>> farmRepoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.farmRepoProvider = farmRepoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public FarmUseCaseImpl get() {
    // Not cached: two get() calls return two distinct use-case objects, even if the providers
    // return the same dependencies.
    return newInstance(farmRepoProvider.get(), appPrefsProvider.get());
  }

  public static FarmUseCaseImpl_Factory create(
      Provider<Repository<FarmKey, Farm>> farmRepoProvider, Provider<AppPrefs> appPrefsProvider) {
    return new FarmUseCaseImpl_Factory(farmRepoProvider, appPrefsProvider);
  }

  public static FarmUseCaseImpl newInstance(Repository<FarmKey, Farm> farmRepo,
      AppPrefs appPrefs) {
    return new FarmUseCaseImpl(farmRepo, appPrefs);
  }
}
