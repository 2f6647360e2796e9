/*
 * Supplies UnitOfTemperatureUseCase: a UnitOfTemperatureUseCaseImpl from implProvider goes through
 * UseCaseModule.unitOfTemperatureUseCase, and the checked result is what get() returns.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.units.UnitOfTemperatureUseCaseImpl;
import com.soltanex.mais.domain.usecase.units.UnitOfTemperatureUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UnitOfTemperatureUseCaseFactory implements Provider<UnitOfTemperatureUseCase> {
  /**
   * Kept for the life of the factory; its unitOfTemperatureUseCase method picks the bound object.
   */
  private final UseCaseModule module;

  private final Provider<UnitOfTemperatureUseCaseImpl> implProvider;

  public UseCaseModule_UnitOfTemperatureUseCaseFactory(UseCaseModule module,
      Provider<UnitOfTemperatureUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UnitOfTemperatureUseCase get() {
    // Each call asks implProvider anew, so this class does no caching of its own.
    return unitOfTemperatureUseCase(module, implProvider.get());
  }

  public static UseCaseModule_UnitOfTemperatureUseCaseFactory create(UseCaseModule module,
      Provider<UnitOfTemperatureUseCaseImpl> implProvider) {
    return new UseCaseModule_UnitOfTemperatureUseCaseFactory(module, implProvider);
  }

  public static UnitOfTemperatureUseCase unitOfTemperatureUseCase(UseCaseModule instance, UnitOfTemperatureUseCaseImpl impl) {
    UnitOfTemperatureUseCase result = instance.unitOfTemperatureUseCase(impl);
    // A null result throws here instead of being injected.
    Preconditions.checkNotNull(result);
    return result;
  }
}
