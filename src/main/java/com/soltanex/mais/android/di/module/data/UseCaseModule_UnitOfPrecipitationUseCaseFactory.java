/*
 * Supplies UnitOfPrecipitationUseCase: get() takes the UnitOfPrecipitationUseCaseImpl from
 * implProvider, passes it to UseCaseModule.unitOfPrecipitationUseCase and returns the module's
 * answer. The same route is also open statically through unitOfPrecipitationUseCase.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.units.UnitOfPrecipitationUseCaseImpl;
import com.soltanex.mais.domain.usecase.units.UnitOfPrecipitationUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UnitOfPrecipitationUseCaseFactory implements Provider<UnitOfPrecipitationUseCase> {
  private final UseCaseModule module;

  /**
   * Looked up on each get(); this class keeps no instance between calls.
   */
  private final Provider<UnitOfPrecipitationUseCaseImpl> implProvider;

  public UseCaseModule_UnitOfPrecipitationUseCaseFactory(UseCaseModule module,
      Provider<UnitOfPrecipitationUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UnitOfPrecipitationUseCase get() {
    return unitOfPrecipitationUseCase(module, implProvider.get());
  }

  /**
   * Static builder for wiring code; equal to calling the constructor.
   */
  public static UseCaseModule_UnitOfPrecipitationUseCaseFactory create(UseCaseModule module,
      Provider<UnitOfPrecipitationUseCaseImpl> implProvider) {
    return new UseCaseModule_UnitOfPrecipitationUseCaseFactory(module, implProvider);
  }

  /**
   * Needs both a module and an impl; the module alone chooses what is returned.
   */
  public static UnitOfPrecipitationUseCase unitOfPrecipitationUseCase(UseCaseModule instance, UnitOfPrecipitationUseCaseImpl impl) {
    UnitOfPrecipitationUseCase result = instance.unitOfPrecipitationUseCase(impl);
    // Rejects a null result with an exception.
    Preconditions.checkNotNull(result);
    return result;
  }
}
