/*
 * Assembles CreateScoutingReportViewModel from field, scouting trip and report use cases plus a
 * dispatcher source. The constructor stores one provider per dependency, get() resolves all four
 * on every call and passes them to newInstance, and newInstance is the single place that invokes
 * the ViewModel constructor. create is a static wrapper that returns a new factory each time.
 */
package com.soltanex.mais.android.module.report.create;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldUseCase;
import com.soltanex.mais.domain.usecase.ReportUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase;

import javax.inject.Provider;

public final class CreateScoutingReportViewModel_Factory implements Provider {
  /**
   * Provider fields are final and set only in the constructor, so a factory's dependency sources
   * never change after creation.
   */
  private final Provider<FieldUseCase> fieldUseCaseProvider;

  private final Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateScoutingReportViewModel_Factory(Provider<FieldUseCase> fieldUseCaseProvider,
      Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fieldUseCaseProvider = fieldUseCaseProvider;
    this.scoutingTripUseCaseProvider = scoutingTripUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateScoutingReportViewModel get() {
    // Providers are read left to right in constructor order: field, trip, report, then dispatcher;
    // each call yields a new ViewModel.
    return newInstance(fieldUseCaseProvider.get(), scoutingTripUseCaseProvider.get(), reportUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CreateScoutingReportViewModel_Factory create(
      Provider<FieldUseCase> fieldUseCaseProvider,
      Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // No caching here: each call builds a separate factory around the given providers.
    return new CreateScoutingReportViewModel_Factory(fieldUseCaseProvider, scoutingTripUseCaseProvider, reportUseCaseProvider, dispatcherProvider);
  }

  public static CreateScoutingReportViewModel newInstance(FieldUseCase fieldUseCase,
      ScoutingTripUseCase scoutingTripUseCase, ReportUseCase reportUseCase,
      DispatcherProvider dispatcher) {
    // Keep the argument order identical to CreateScoutingReportViewModel's constructor; the four
    // types differ, so a mismatch fails to compile rather than silently swapping values.
    return new CreateScoutingReportViewModel(fieldUseCase, scoutingTripUseCase, reportUseCase, dispatcher);
  }
}
