/*
 * Supplies ObservationsUseCase, distinct from the singular ObservationUseCase, by passing an
 * ObservationsUseCaseImpl from implProvider to UseCaseModule.observationsUseCase. get() resolves
 * the implementation on each call and defers to the static helper, which calls the module and
 * throws NullPointerException on a null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.ObservationsUseCaseImpl;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ObservationsUseCaseFactory implements Provider<ObservationsUseCase> {
  private final UseCaseModule module;

  private final Provider<ObservationsUseCaseImpl> implProvider;

  public UseCaseModule_ObservationsUseCaseFactory(UseCaseModule module,
      Provider<ObservationsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ObservationsUseCase get() {
    return observationsUseCase(module, implProvider.get());
  }

  public static UseCaseModule_ObservationsUseCaseFactory create(UseCaseModule module,
      Provider<ObservationsUseCaseImpl> implProvider) {
    return new UseCaseModule_ObservationsUseCaseFactory(module, implProvider);
  }

  /**
   * Static entry point that needs no factory instance; it applies the same null rule as get().
   */
  public static ObservationsUseCase observationsUseCase(UseCaseModule instance, ObservationsUseCaseImpl impl) {
    ObservationsUseCase result = instance.observationsUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
