/*
 * Supplies ReportUseCase: the ReportUseCaseImpl from implProvider goes through
 * UseCaseModule.reportUseCase, and the checked result is returned.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.ReportUseCaseImpl;
import com.soltanex.mais.domain.usecase.ReportUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ReportUseCaseFactory implements Provider<ReportUseCase> {
  /**
   * Held for the life of the factory and called on every get().
   */
  private final UseCaseModule module;

  private final Provider<ReportUseCaseImpl> implProvider;

  public UseCaseModule_ReportUseCaseFactory(UseCaseModule module,
      Provider<ReportUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReportUseCase get() {
    return reportUseCase(module, implProvider.get());
  }

  /**
   * Same as the constructor; lets wiring code build the factory without new.
   */
  public static UseCaseModule_ReportUseCaseFactory create(UseCaseModule module,
      Provider<ReportUseCaseImpl> implProvider) {
    return new UseCaseModule_ReportUseCaseFactory(module, implProvider);
  }

  public static ReportUseCase reportUseCase(UseCaseModule instance, ReportUseCaseImpl impl) {
    ReportUseCase result = instance.reportUseCase(impl);
    // Null here throws, so the module method must always return an object.
    Preconditions.checkNotNull(result);
    return result;
  }
}
