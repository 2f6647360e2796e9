/*
 * Builds ReportsLandingViewModel instances from three dependencies. The constructor and create()
 * only keep a provider for ReportsUseCase, one for FieldReportsUseCase and one for
 * DispatcherProvider. get() resolves all three in that order and hands them to newInstance(),
 * which is the single place the ViewModel constructor is called. Because providers are held
 * instead of values, nothing is resolved until a ViewModel is actually requested.
 */
package com.soltanex.mais.android.module.report.list;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldReportsUseCase;
import com.soltanex.mais.domain.usecase.ReportsUseCase;

import javax.inject.Provider;

public final class ReportsLandingViewModel_Factory implements Provider<ReportsLandingViewModel> {
  private final Provider<ReportsUseCase> reportsUseCaseProvider;

  private final Provider<FieldReportsUseCase> fieldReportsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ReportsLandingViewModel_Factory(Provider<ReportsUseCase> reportsUseCaseProvider,
                                         Provider<FieldReportsUseCase> fieldReportsUseCaseProvider,
                                         Provider<DispatcherProvider> dispatcherProvider) {
    this.reportsUseCaseProvider = reportsUseCaseProvider;
    this.fieldReportsUseCaseProvider = fieldReportsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportsLandingViewModel get() {
    // A fresh get() is made on each provider per call, so two ViewModels share a use case only if
    // its binding is scoped.
    return newInstance(reportsUseCaseProvider.get(), fieldReportsUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the providers without invoking any of them.
   */
  public static ReportsLandingViewModel_Factory create(Provider<ReportsUseCase> reportsUseCaseProvider,
                                                       Provider<FieldReportsUseCase> fieldReportsUseCaseProvider,
                                                       Provider<DispatcherProvider> dispatcherProvider) {
    return new ReportsLandingViewModel_Factory(reportsUseCaseProvider, fieldReportsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Can also be called directly with ready values, skipping the providers.
   */
  public static ReportsLandingViewModel newInstance(ReportsUseCase reportsUseCase,
                                                    FieldReportsUseCase fieldReportsUseCase,
                                                    DispatcherProvider dispatcherProvider) {
    return new ReportsLandingViewModel(reportsUseCase, fieldReportsUseCase, dispatcherProvider);
  }
}
