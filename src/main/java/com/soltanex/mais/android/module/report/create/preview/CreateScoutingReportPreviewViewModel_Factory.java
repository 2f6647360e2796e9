/*
 * Creates CreateScoutingReportPreviewViewModel from a report creation use case and a dispatcher
 * source. The constructor keeps both providers, get() resolves them and hands them to newInstance,
 * and create wraps given providers in a new factory.
 */
package com.soltanex.mais.android.module.report.create.preview;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.CreateReportUseCase;

import javax.inject.Provider;

public final class CreateScoutingReportPreviewViewModel_Factory implements Provider {
  private final Provider<CreateReportUseCase> createReportUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateScoutingReportPreviewViewModel_Factory(
      Provider<CreateReportUseCase> createReportUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createReportUseCaseProvider = createReportUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateScoutingReportPreviewViewModel get() {
    // Each call resolves both providers and returns a new ViewModel, use case first and dispatcher
    // second.
    return newInstance(createReportUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CreateScoutingReportPreviewViewModel_Factory create(
      Provider<CreateReportUseCase> createReportUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // A fresh factory per call; nothing is cached.
    return new CreateScoutingReportPreviewViewModel_Factory(createReportUseCaseProvider, dispatcherProvider);
  }

  public static CreateScoutingReportPreviewViewModel newInstance(
      CreateReportUseCase createReportUseCase, DispatcherProvider dispatcher) {
    // Argument order must match the preview ViewModel's constructor.
    return new CreateScoutingReportPreviewViewModel(createReportUseCase, dispatcher);
  }
}
