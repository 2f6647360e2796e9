/*
 * Supplies a FarmsUseCase: get takes a FarmsUseCaseImpl from implProvider, and
 * UseCaseModule.farmsUseCase returns the interface value.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.FarmsUseCaseImpl;
import com.soltanex.mais.domain.usecase.FarmsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FarmsUseCaseFactory implements Provider<FarmsUseCase> {
  /**
   * The module whose farmsUseCase method performs the mapping; the same instance serves every
   * call.
   */
  private final UseCaseModule module;

  private final Provider<FarmsUseCaseImpl> implProvider;

  public UseCaseModule_FarmsUseCaseFactory(UseCaseModule module,
      Provider<FarmsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FarmsUseCase get() {
    // The impl is looked up afresh on each call, so sharing depends on the provider's scope.
    return farmsUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FarmsUseCaseFactory create(UseCaseModule module,
      Provider<FarmsUseCaseImpl> implProvider) {
    return new UseCaseModule_FarmsUseCaseFactory(module, implProvider);
  }

  public static FarmsUseCase farmsUseCase(UseCaseModule instance, FarmsUseCaseImpl impl) {
    FarmsUseCase provided = instance.farmsUseCase(impl);
    // A null result from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
