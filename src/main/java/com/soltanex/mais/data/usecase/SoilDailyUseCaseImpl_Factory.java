/*
 * Builds SoilDailyUseCaseImpl objects from a repository that maps a SoilDailyKey to an Optional
 * SoilDaily, where Optional is the project's sealed class from the domain package. get() resolves
 * the stored provider on each call and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.SoilDailyKey;
import com.soltanex.mais.domain.model.soil.SoilDaily;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class SoilDailyUseCaseImpl_Factory implements Provider<SoilDailyUseCaseImpl> {
  private final Provider<Repository<SoilDailyKey, Optional<SoilDaily>>> soilDailyRepoProvider;

  public SoilDailyUseCaseImpl_Factory(
      Provider<Repository<SoilDailyKey, Optional<SoilDaily>>> soilDailyRepoProvider) {
    this.soilDailyRepoProvider = soilDailyRepoProvider;
  }

  @Override
  public SoilDailyUseCaseImpl get() {
    // Nothing is cached here, so each call constructs a separate use case.
    return newInstance(soilDailyRepoProvider.get());
  }

  public static SoilDailyUseCaseImpl_Factory create(
      Provider<Repository<SoilDailyKey, Optional<SoilDaily>>> soilDailyRepoProvider) {
    return new SoilDailyUseCaseImpl_Factory(soilDailyRepoProvider);
  }

  public static SoilDailyUseCaseImpl newInstance(
      Repository<SoilDailyKey, Optional<SoilDaily>> soilDailyRepo) {
    return new SoilDailyUseCaseImpl(soilDailyRepo);
  }
}
