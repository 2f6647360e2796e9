/*
 * Makes GrowthStagesUseCase available to the graph, using a GrowthStagesUseCaseImpl resolved from
 * implProvider on every get(). The static growthStagesUseCase carries the module call and a
 * non-null check. The factory itself holds only its two final references and stores no result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.GrowthStagesUseCaseImpl;
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_GrowthStagesUseCaseFactory implements Provider<GrowthStagesUseCase> {
  private final UseCaseModule module;

  private final Provider<GrowthStagesUseCaseImpl> implProvider;

  public UseCaseModule_GrowthStagesUseCaseFactory(UseCaseModule module,
      Provider<GrowthStagesUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GrowthStagesUseCase get() {
    return growthStagesUseCase(module, implProvider.get());
  }

  public static UseCaseModule_GrowthStagesUseCaseFactory create(UseCaseModule module,
      Provider<GrowthStagesUseCaseImpl> implProvider) {
    return new UseCaseModule_GrowthStagesUseCaseFactory(module, implProvider);
  }

  public static GrowthStagesUseCase growthStagesUseCase(UseCaseModule instance, GrowthStagesUseCaseImpl impl) {
    GrowthStagesUseCase result = instance.growthStagesUseCase(impl);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
