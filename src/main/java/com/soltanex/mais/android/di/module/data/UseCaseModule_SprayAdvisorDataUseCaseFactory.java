/*
 * Supplies SprayAdvisorDataUseCase. get() forwards the SprayAdvisorDataUseCaseImpl obtained from
 * implProvider to UseCaseModule.sprayAdvisorDataUseCase and returns the non-null result; the
 * static sprayAdvisorDataUseCase performs the same step without a factory.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.SprayAdvisorDataUseCaseImpl;
import com.soltanex.mais.domain.usecase.SprayAdvisorDataUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_SprayAdvisorDataUseCaseFactory implements Provider<SprayAdvisorDataUseCase> {
  /**
   * The module whose method decides which object is bound.
   */
  private final UseCaseModule module;

  /**
   * Asked for an instance on every get(); any reuse of that instance is up to this provider.
   */
  private final Provider<SprayAdvisorDataUseCaseImpl> implProvider;

  public UseCaseModule_SprayAdvisorDataUseCaseFactory(UseCaseModule module,
      Provider<SprayAdvisorDataUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SprayAdvisorDataUseCase get() {
    return sprayAdvisorDataUseCase(module, implProvider.get());
  }

  public static UseCaseModule_SprayAdvisorDataUseCaseFactory create(UseCaseModule module,
      Provider<SprayAdvisorDataUseCaseImpl> implProvider) {
    return new UseCaseModule_SprayAdvisorDataUseCaseFactory(module, implProvider);
  }

  public static SprayAdvisorDataUseCase sprayAdvisorDataUseCase(UseCaseModule instance, SprayAdvisorDataUseCaseImpl impl) {
    SprayAdvisorDataUseCase result = instance.sprayAdvisorDataUseCase(impl);
    // A null return throws here rather than being injected.
    Preconditions.checkNotNull(result);
    return result;
  }
}
