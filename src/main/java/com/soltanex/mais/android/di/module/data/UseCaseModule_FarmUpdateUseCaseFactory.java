/*
 * Provides a FarmUpdateUseCase by passing the FarmUpdateUseCaseImpl from implProvider to
 * UseCaseModule.farmUpdateUseCase on every get call.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.FarmUpdateUseCaseImpl;
import com.soltanex.mais.domain.usecase.FarmUpdateUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FarmUpdateUseCaseFactory implements Provider<FarmUpdateUseCase> {
  private final UseCaseModule module;

  /**
   * Not called until get runs.
   */
  private final Provider<FarmUpdateUseCaseImpl> implProvider;

  public UseCaseModule_FarmUpdateUseCaseFactory(UseCaseModule module,
      Provider<FarmUpdateUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FarmUpdateUseCase get() {
    return farmUpdateUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FarmUpdateUseCaseFactory create(UseCaseModule module,
      Provider<FarmUpdateUseCaseImpl> implProvider) {
    return new UseCaseModule_FarmUpdateUseCaseFactory(module, implProvider);
  }

  /**
   * Shared by get and by direct callers that already hold an impl, so both paths get the same
   * module mapping and null check.
   */
  public static FarmUpdateUseCase farmUpdateUseCase(UseCaseModule instance,
      FarmUpdateUseCaseImpl impl) {
    FarmUpdateUseCase provided = instance.farmUpdateUseCase(impl);
    // A null from the module ends in NullPointerException rather than a null use case.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
