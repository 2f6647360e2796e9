package com.soltanex.mais.android.module.report.create.preview;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.CreateReportUseCase;

import unnamed.Provider2;

/**
 * Builds CreateScoutingReportPreviewViewModel from two providers and keeps no view model itself,
 * so every get() yields a new one.
 */
public final class CreateScoutingReportPreviewViewModel_Factory implements Provider2 {
  private final Provider2<CreateReportUseCase> createReportUseCaseProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  public CreateScoutingReportPreviewViewModel_Factory(
      Provider2<CreateReportUseCase> createReportUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    this.createReportUseCaseProvider = createReportUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateScoutingReportPreviewViewModel get() {
    // Both providers are queried again on each call, in the order the view model constructor takes
    // them.
    return newInstance(createReportUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CreateScoutingReportPreviewViewModel_Factory create(
      Provider2<CreateReportUseCase> createReportUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new CreateScoutingReportPreviewViewModel_Factory(createReportUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from ready values, for callers that hold no providers.
   */
  public static CreateScoutingReportPreviewViewModel newInstance(
      CreateReportUseCase createReportUseCase, DispatcherProvider dispatcher) {
    return new CreateScoutingReportPreviewViewModel(createReportUseCase, dispatcher);
  }
}
