/*
 * Supplies a FarmUseCase by feeding a FarmUseCaseImpl from implProvider into
 * UseCaseModule.farmUseCase each time get runs.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.FarmUseCaseImpl;
import com.soltanex.mais.domain.usecase.FarmUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FarmUseCaseFactory implements Provider<FarmUseCase> {
  private final UseCaseModule module;

  private final Provider<FarmUseCaseImpl> implProvider;

  public UseCaseModule_FarmUseCaseFactory(UseCaseModule module,
      Provider<FarmUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FarmUseCase get() {
    // Nothing is cached, so each call repeats the provider lookup and the module call.
    return farmUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FarmUseCaseFactory create(UseCaseModule module,
      Provider<FarmUseCaseImpl> implProvider) {
    return new UseCaseModule_FarmUseCaseFactory(module, implProvider);
  }

  /**
   * Accepts an impl directly, for callers that skip the provider.
   */
  public static FarmUseCase farmUseCase(UseCaseModule instance, FarmUseCaseImpl impl) {
    FarmUseCase provided = instance.farmUseCase(impl);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
