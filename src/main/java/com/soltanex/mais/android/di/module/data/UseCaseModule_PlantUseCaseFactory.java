/*
 * Builds PlantUseCase on demand by passing a PlantUseCaseImpl from implProvider through
 * UseCaseModule.plantUseCase and returning the result after a null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.PlantUseCaseImpl;
import com.soltanex.mais.domain.usecase.PlantUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_PlantUseCaseFactory implements Provider<PlantUseCase> {
  private final UseCaseModule module;

  private final Provider<PlantUseCaseImpl> implProvider;

  public UseCaseModule_PlantUseCaseFactory(UseCaseModule module,
      Provider<PlantUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlantUseCase get() {
    // The impl is fetched first, and then the module decides which object is exposed as
    // PlantUseCase.
    return plantUseCase(module, implProvider.get());
  }

  public static UseCaseModule_PlantUseCaseFactory create(UseCaseModule module,
      Provider<PlantUseCaseImpl> implProvider) {
    return new UseCaseModule_PlantUseCaseFactory(module, implProvider);
  }

  public static PlantUseCase plantUseCase(UseCaseModule instance, PlantUseCaseImpl impl) {
    PlantUseCase result = instance.plantUseCase(impl);
    // A module method that returns null fails here instead of later.
    Preconditions.checkNotNull(result);
    return result;
  }
}
