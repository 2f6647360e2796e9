/*
 * Exposes GetGrowthStageByIdUseCase as a Provider, obtaining it by giving a
 * GetGrowthStageByIdUseCaseImpl from implProvider to UseCaseModule.getGrowthStageByIdUseCase.
 * get() and the static method follow one path, and the static one performs the module call and the
 * null check that can stop injection.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.GetGrowthStageByIdUseCaseImpl;
import com.soltanex.mais.domain.usecase.GetGrowthStageByIdUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_GetGrowthStageByIdUseCaseFactory implements Provider<GetGrowthStageByIdUseCase> {
  private final UseCaseModule module;

  private final Provider<GetGrowthStageByIdUseCaseImpl> implProvider;

  public UseCaseModule_GetGrowthStageByIdUseCaseFactory(UseCaseModule module,
      Provider<GetGrowthStageByIdUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetGrowthStageByIdUseCase get() {
    return getGrowthStageByIdUseCase(module, implProvider.get());
  }

  public static UseCaseModule_GetGrowthStageByIdUseCaseFactory create(UseCaseModule module,
      Provider<GetGrowthStageByIdUseCaseImpl> implProvider) {
    return new UseCaseModule_GetGrowthStageByIdUseCaseFactory(module, implProvider);
  }

  public static GetGrowthStageByIdUseCase getGrowthStageByIdUseCase(UseCaseModule instance, GetGrowthStageByIdUseCaseImpl impl) {
    GetGrowthStageByIdUseCase result = instance.getGrowthStageByIdUseCase(impl);
    // A null result triggers NullPointerException, so no null reaches code that asks for this use
    // case.
    Preconditions.checkNotNull(result);
    return result;
  }
}
