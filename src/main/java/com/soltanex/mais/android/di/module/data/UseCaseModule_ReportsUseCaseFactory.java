/*
 * Supplies ReportsUseCase, a binding separate from ReportUseCase, by handing the
 * ReportsUseCaseImpl from implProvider to UseCaseModule.reportsUseCase and returning its non-null
 * result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.ReportsUseCaseImpl;
import com.soltanex.mais.domain.usecase.ReportsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ReportsUseCaseFactory implements Provider<ReportsUseCase> {
  private final UseCaseModule module;

  private final Provider<ReportsUseCaseImpl> implProvider;

  public UseCaseModule_ReportsUseCaseFactory(UseCaseModule module,
      Provider<ReportsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReportsUseCase get() {
    // No state changes here; two calls make two implProvider lookups and two module calls.
    return reportsUseCase(module, implProvider.get());
  }

  public static UseCaseModule_ReportsUseCaseFactory create(UseCaseModule module,
      Provider<ReportsUseCaseImpl> implProvider) {
    return new UseCaseModule_ReportsUseCaseFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance when the impl is already at hand.
   */
  public static ReportsUseCase reportsUseCase(UseCaseModule instance, ReportsUseCaseImpl impl) {
    ReportsUseCase result = instance.reportsUseCase(impl);
    // A null return is rejected with an exception.
    Preconditions.checkNotNull(result);
    return result;
  }
}
