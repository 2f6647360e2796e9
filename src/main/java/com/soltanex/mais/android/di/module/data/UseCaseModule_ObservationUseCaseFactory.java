/*
 * Provides ObservationUseCase by handing an ObservationUseCaseImpl from implProvider to
 * UseCaseModule.observationUseCase. The constructor only stores the module and provider. get()
 * does the work through the static observationUseCase, which throws instead of returning null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.ObservationUseCaseImpl;
import com.soltanex.mais.domain.usecase.ObservationUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ObservationUseCaseFactory implements Provider<ObservationUseCase> {
  private final UseCaseModule module;

  private final Provider<ObservationUseCaseImpl> implProvider;

  public UseCaseModule_ObservationUseCaseFactory(UseCaseModule module,
      Provider<ObservationUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ObservationUseCase get() {
    return observationUseCase(module, implProvider.get());
  }

  public static UseCaseModule_ObservationUseCaseFactory create(UseCaseModule module,
      Provider<ObservationUseCaseImpl> implProvider) {
    return new UseCaseModule_ObservationUseCaseFactory(module, implProvider);
  }

  public static ObservationUseCase observationUseCase(UseCaseModule instance, ObservationUseCaseImpl impl) {
    // Whatever the module returns for this implementation is what callers of the interface
    // receive, provided it passes the null check.
    ObservationUseCase result = instance.observationUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
