/*
 * Assembles FarmsUseCaseImpl from four collaborators: a repository mapping FarmsKey to a list of
 * Farm, an area-unit use case, a user-lookup use case and the app preferences. Each provider is
 * held in a final field. get() resolves all four in constructor order at the moment of the call
 * and passes them to newInstance. Every call therefore yields a new use-case object built from
 * whatever the providers return then.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.FarmsKey;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.Farm;
import com.soltanex.mais.domain.usecase.GetUserUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase;

import java.util.List;

import javax.inject.Provider;

public final class FarmsUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<FarmsKey, List<Farm>>> farmsRepositoryProvider;

  /**
   * Holds the UnitOfAreaUseCase supplier even though the field and parameter are named
   * areaUnitOfMeasure, so match on the type, not the name, when wiring.
   */
  private final Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public FarmsUseCaseImpl_Factory(Provider<Repository<FarmsKey, List<Farm>>> farmsRepositoryProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<AppPrefs> appPrefsProvider) {
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.areaUnitOfMeasureUseCaseProvider = areaUnitOfMeasureUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public FarmsUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in this fixed
    // order: repository, area unit, user, preferences.
    return newInstance(farmsRepositoryProvider.get(), areaUnitOfMeasureUseCaseProvider.get(), getUserUseCaseProvider.get(), appPrefsProvider.get());
  }

  public static FarmsUseCaseImpl_Factory create(
      Provider<Repository<FarmsKey, List<Farm>>> farmsRepositoryProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<AppPrefs> appPrefsProvider) {
    return new FarmsUseCaseImpl_Factory(farmsRepositoryProvider, areaUnitOfMeasureUseCaseProvider, getUserUseCaseProvider, appPrefsProvider);
  }

  /**
   * The parameter order is the contract for direct callers. Each argument has a distinct type, so
   * passing them in the wrong order fails to compile rather than mixing them up.
   */
  public static FarmsUseCaseImpl newInstance(Repository<FarmsKey, List<Farm>> farmsRepository,
      UnitOfAreaUseCase areaUnitOfMeasureUseCase, GetUserUseCase getUserUseCase,
      AppPrefs appPrefs) {
    return new FarmsUseCaseImpl(farmsRepository, areaUnitOfMeasureUseCase, getUserUseCase, appPrefs);
  }
}
