/*
 * Provides GetGrowersUseCase from a GetGrowersUseCaseImpl via UseCaseModule.getGrowersUseCase. The
 * two final fields are fixed at construction. Each get() resolves the implementation and calls the
 * static helper, and nothing is cached between calls.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.GetGrowersUseCaseImpl;
import com.soltanex.mais.domain.usecase.GetGrowersUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_GetGrowersUseCaseFactory implements Provider<GetGrowersUseCase> {
  private final UseCaseModule module;

  private final Provider<GetGrowersUseCaseImpl> implProvider;

  public UseCaseModule_GetGrowersUseCaseFactory(UseCaseModule module,
      Provider<GetGrowersUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetGrowersUseCase get() {
    return getGrowersUseCase(module, implProvider.get());
  }

  public static UseCaseModule_GetGrowersUseCaseFactory create(UseCaseModule module,
      Provider<GetGrowersUseCaseImpl> implProvider) {
    return new UseCaseModule_GetGrowersUseCaseFactory(module, implProvider);
  }

  /**
   * Callable directly with a module and an implementation; the non-null rule is the same as
   * through get().
   */
  public static GetGrowersUseCase getGrowersUseCase(UseCaseModule instance, GetGrowersUseCaseImpl impl) {
    GetGrowersUseCase result = instance.getGrowersUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
