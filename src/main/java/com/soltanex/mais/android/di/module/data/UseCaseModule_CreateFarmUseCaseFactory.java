/*
 * Supplies a CreateFarmUseCase. get obtains a CreateFarmUseCaseImpl from implProvider and passes
 * it, with the stored module, to the static createFarmUseCase, which calls
 * UseCaseModule.createFarmUseCase and returns the result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.CreateFarmUseCaseImpl;
import com.soltanex.mais.domain.usecase.CreateFarmUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_CreateFarmUseCaseFactory implements Provider<CreateFarmUseCase> {
  private final UseCaseModule module;

  private final Provider<CreateFarmUseCaseImpl> implProvider;

  public UseCaseModule_CreateFarmUseCaseFactory(UseCaseModule module,
      Provider<CreateFarmUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CreateFarmUseCase get() {
    return createFarmUseCase(module, implProvider.get());
  }

  /**
   * Wraps the constructor so the module and provider can be wired in one call.
   */
  public static UseCaseModule_CreateFarmUseCaseFactory create(UseCaseModule module,
      Provider<CreateFarmUseCaseImpl> implProvider) {
    return new UseCaseModule_CreateFarmUseCaseFactory(module, implProvider);
  }

  public static CreateFarmUseCase createFarmUseCase(UseCaseModule instance,
      CreateFarmUseCaseImpl impl) {
    CreateFarmUseCase provided = instance.createFarmUseCase(impl);
    // A null from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
