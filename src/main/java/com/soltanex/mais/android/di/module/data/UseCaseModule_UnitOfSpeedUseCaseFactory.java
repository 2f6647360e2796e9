/*
 * Provides UnitOfSpeedUseCase by passing the UnitOfSpeedUseCaseImpl from implProvider into
 * UseCaseModule.unitOfSpeedUseCase and returning its result, which must not be null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.units.UnitOfSpeedUseCaseImpl;
import com.soltanex.mais.domain.usecase.units.UnitOfSpeedUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UnitOfSpeedUseCaseFactory implements Provider<UnitOfSpeedUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the implementation that is handed to the module on each get().
   */
  private final Provider<UnitOfSpeedUseCaseImpl> implProvider;

  public UseCaseModule_UnitOfSpeedUseCaseFactory(UseCaseModule module,
      Provider<UnitOfSpeedUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UnitOfSpeedUseCase get() {
    // Fetches the impl before calling the module; nothing is kept for later calls.
    return unitOfSpeedUseCase(module, implProvider.get());
  }

  public static UseCaseModule_UnitOfSpeedUseCaseFactory create(UseCaseModule module,
      Provider<UnitOfSpeedUseCaseImpl> implProvider) {
    return new UseCaseModule_UnitOfSpeedUseCaseFactory(module, implProvider);
  }

  public static UnitOfSpeedUseCase unitOfSpeedUseCase(UseCaseModule instance, UnitOfSpeedUseCaseImpl impl) {
    UnitOfSpeedUseCase result = instance.unitOfSpeedUseCase(impl);
    // Throws when the module returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
