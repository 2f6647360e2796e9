/*
 * Supplies GetGrowthStagesUseCase. The factory keeps a UseCaseModule and a Provider of
 * GetGrowthStagesUseCaseImpl, resolves the implementation on each get(), and passes it to
 * getGrowthStagesUseCase, which calls the module and returns its result only after confirming it
 * is non-null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.GetGrowthStagesUseCaseImpl;
import com.soltanex.mais.domain.usecase.GetGrowthStagesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_GetGrowthStagesUseCaseFactory implements Provider<GetGrowthStagesUseCase> {
  private final UseCaseModule module;

  private final Provider<GetGrowthStagesUseCaseImpl> implProvider;

  public UseCaseModule_GetGrowthStagesUseCaseFactory(UseCaseModule module,
      Provider<GetGrowthStagesUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetGrowthStagesUseCase get() {
    // Each call asks implProvider again; how often a new implementation object appears depends on
    // that provider, not on this class.
    return getGrowthStagesUseCase(module, implProvider.get());
  }

  public static UseCaseModule_GetGrowthStagesUseCaseFactory create(UseCaseModule module,
      Provider<GetGrowthStagesUseCaseImpl> implProvider) {
    return new UseCaseModule_GetGrowthStagesUseCaseFactory(module, implProvider);
  }

  public static GetGrowthStagesUseCase getGrowthStagesUseCase(UseCaseModule instance, GetGrowthStagesUseCaseImpl impl) {
    GetGrowthStagesUseCase result = instance.getGrowthStagesUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
