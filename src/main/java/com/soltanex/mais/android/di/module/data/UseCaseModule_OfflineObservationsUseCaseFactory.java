/*
 * Supplies OfflineObservationsUseCase to the dependency graph: get() pulls an
 * OfflineObservationsUseCaseImpl from implProvider, hands it to
 * UseCaseModule.offlineObservationsUseCase and returns what the module returns. The static
 * offlineObservationsUseCase makes the same call for callers that already hold both objects.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.OfflineObservationsUseCaseImpl;
import com.soltanex.mais.domain.usecase.OfflineObservationsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_OfflineObservationsUseCaseFactory implements Provider<OfflineObservationsUseCase> {
  private final UseCaseModule module;

  private final Provider<OfflineObservationsUseCaseImpl> implProvider;

  public UseCaseModule_OfflineObservationsUseCaseFactory(UseCaseModule module,
      Provider<OfflineObservationsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OfflineObservationsUseCase get() {
    // Nothing is cached here; each call asks implProvider again, so whether instances are shared
    // depends on that provider.
    return offlineObservationsUseCase(module, implProvider.get());
  }

  public static UseCaseModule_OfflineObservationsUseCaseFactory create(UseCaseModule module,
      Provider<OfflineObservationsUseCaseImpl> implProvider) {
    return new UseCaseModule_OfflineObservationsUseCaseFactory(module, implProvider);
  }

  public static OfflineObservationsUseCase offlineObservationsUseCase(UseCaseModule instance, OfflineObservationsUseCaseImpl impl) {
    OfflineObservationsUseCase result = instance.offlineObservationsUseCase(impl);
    // A null from the module ends in an exception here rather than reaching the caller.
    Preconditions.checkNotNull(result);
    return result;
  }
}
