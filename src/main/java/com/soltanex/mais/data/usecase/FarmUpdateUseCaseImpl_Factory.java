/*
 * Supplies FarmUpdateUseCaseImpl instances built from a repository that maps FarmKey to Farm and
 * from the app preferences. Both providers are stored once, by the constructor or by create().
 * Every get() then asks each of them for a value and hands the pair to newInstance, which calls
 * the constructor directly, so nothing is kept between calls.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.FarmKey;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.Farm;

import javax.inject.Provider;

public final class FarmUpdateUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<FarmKey, Farm>> farmRepoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public FarmUpdateUseCaseImpl_Factory(Provider<Repository<FarmKey, Farm>> farmRepoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.farmRepoProvider = farmRepoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public FarmUpdateUseCaseImpl get() {
    return newInstance(farmRepoProvider.get(), appPrefsProvider.get());
  }

  public static FarmUpdateUseCaseImpl_Factory create(
      Provider<Repository<FarmKey, Farm>> farmRepoProvider, Provider<AppPrefs> appPrefsProvider) {
    return new FarmUpdateUseCaseImpl_Factory(farmRepoProvider, appPrefsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without wrapping them in
   * providers.
   */
  public static FarmUpdateUseCaseImpl newInstance(Repository<FarmKey, Farm> farmRepo,
      AppPrefs appPrefs) {
    return new FarmUpdateUseCaseImpl(farmRepo, appPrefs);
  }
}
