/*
 * Provides UnitOfAreaUseCase from the units packages: a UnitOfAreaUseCaseImpl from implProvider
 * passes through UseCaseModule.unitOfAreaUseCase, and the result is returned once it has been
 * checked for null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.units.UnitOfAreaUseCaseImpl;
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UnitOfAreaUseCaseFactory implements Provider<UnitOfAreaUseCase> {
  private final UseCaseModule module;

  private final Provider<UnitOfAreaUseCaseImpl> implProvider;

  public UseCaseModule_UnitOfAreaUseCaseFactory(UseCaseModule module,
      Provider<UnitOfAreaUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UnitOfAreaUseCase get() {
    // Every call looks up the impl again and calls the module again.
    return unitOfAreaUseCase(module, implProvider.get());
  }

  /**
   * Creates the factory without new, taking the same arguments as the constructor.
   */
  public static UseCaseModule_UnitOfAreaUseCaseFactory create(UseCaseModule module,
      Provider<UnitOfAreaUseCaseImpl> implProvider) {
    return new UseCaseModule_UnitOfAreaUseCaseFactory(module, implProvider);
  }

  public static UnitOfAreaUseCase unitOfAreaUseCase(UseCaseModule instance, UnitOfAreaUseCaseImpl impl) {
    UnitOfAreaUseCase result = instance.unitOfAreaUseCase(impl);
    // Null from the module throws instead of reaching callers.
    Preconditions.checkNotNull(result);
    return result;
  }
}
