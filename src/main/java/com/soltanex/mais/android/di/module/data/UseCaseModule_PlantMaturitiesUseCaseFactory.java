/*
 * Provides PlantRelativeMaturityUseCase: get() takes a PlantRelativeMaturityUseCaseImpl from
 * implProvider and passes it to UseCaseModule.plantMaturitiesUseCase, whose return value becomes
 * the binding.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.PlantRelativeMaturityUseCaseImpl;
import com.soltanex.mais.domain.usecase.PlantRelativeMaturityUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_PlantMaturitiesUseCaseFactory implements Provider<PlantRelativeMaturityUseCase> {
  private final UseCaseModule module;

  /**
   * Asked once per get(); this class keeps no instance of its own.
   */
  private final Provider<PlantRelativeMaturityUseCaseImpl> implProvider;

  public UseCaseModule_PlantMaturitiesUseCaseFactory(UseCaseModule module,
      Provider<PlantRelativeMaturityUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlantRelativeMaturityUseCase get() {
    return plantMaturitiesUseCase(module, implProvider.get());
  }

  /**
   * Static entry point for wiring code that builds the factory from a module and a provider.
   */
  public static UseCaseModule_PlantMaturitiesUseCaseFactory create(UseCaseModule module,
      Provider<PlantRelativeMaturityUseCaseImpl> implProvider) {
    return new UseCaseModule_PlantMaturitiesUseCaseFactory(module, implProvider);
  }

  public static PlantRelativeMaturityUseCase plantMaturitiesUseCase(UseCaseModule instance, PlantRelativeMaturityUseCaseImpl impl) {
    PlantRelativeMaturityUseCase result = instance.plantMaturitiesUseCase(impl);
    // Throws if the module method returns null, so get() never hands out a null use case.
    Preconditions.checkNotNull(result);
    return result;
  }
}
