/*
 * Builds ReportDetailsViewModel instances. get() pulls a ReportUseCase and a DispatcherProvider
 * from the held providers and passes them to newInstance(), which calls the constructor. create()
 * only stores the two providers, so no dependency is resolved until get() runs.
 */
package com.soltanex.mais.android.module.report.details;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.ReportUseCase;

import javax.inject.Provider;

public final class ReportDetailsViewModel_Factory implements Provider<ReportDetailsViewModel> {
  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ReportDetailsViewModel_Factory(Provider<ReportUseCase> reportUseCaseProvider,
                                        Provider<DispatcherProvider> dispatcherProvider) {
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportDetailsViewModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // they are scoped, not on this factory.
    return newInstance(reportUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ReportDetailsViewModel_Factory create(
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ReportDetailsViewModel_Factory(reportUseCaseProvider, dispatcherProvider);
  }

  public static ReportDetailsViewModel newInstance(ReportUseCase reportUseCase,
                                                   DispatcherProvider dispatcherProvider) {
    return new ReportDetailsViewModel(reportUseCase, dispatcherProvider);
  }
}
