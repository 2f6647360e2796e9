/*
 * Supplies an AccessAdvisorDataUseCase by passing an AccessAdvisorDataUseCaseImpl from its
 * provider to UseCaseModule.accessAdvisorDataUseCase, and returns whatever that method yields as
 * the interface type.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.AccessAdvisorDataUseCaseImpl;
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_AccessAdvisorDataUseCaseFactory implements Provider<AccessAdvisorDataUseCase> {
  private final UseCaseModule module;

  private final Provider<AccessAdvisorDataUseCaseImpl> implProvider;

  public UseCaseModule_AccessAdvisorDataUseCaseFactory(UseCaseModule module,
      Provider<AccessAdvisorDataUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccessAdvisorDataUseCase get() {
    // The impl provider is consulted on every call and nothing is cached here, so instance sharing
    // is decided by that provider's scope.
    return accessAdvisorDataUseCase(module, implProvider.get());
  }

  public static AccessAdvisorDataUseCase accessAdvisorDataUseCase(UseCaseModule instance,
      AccessAdvisorDataUseCaseImpl impl) {
    AccessAdvisorDataUseCase provided = instance.accessAdvisorDataUseCase(impl);
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  public static UseCaseModule_AccessAdvisorDataUseCaseFactory create(UseCaseModule module,
      Provider<AccessAdvisorDataUseCaseImpl> implProvider) {
    return new UseCaseModule_AccessAdvisorDataUseCaseFactory(module, implProvider);
  }
}
