/*
 * Creates CreateScoutingTripSummaryViewModel objects from three providers: a FieldUseCase, a
 * ScoutingTripUseCase and a DispatcherProvider. get() resolves all three on each call and hands
 * them to newInstance, which passes them to the constructor in the same order. Every get()
 * therefore yields a new view model. create() wraps the providers without resolving any of them.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateScoutingTripSummaryViewModel_Factory implements Provider<CreateScoutingTripSummaryViewModel> {
  private final Provider<FieldUseCase> fieldUseCaseProvider;

  private final Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider;

  // This field is a Provider of DispatcherProvider, so calling get() on it returns the dispatcher
  // source itself rather than a dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateScoutingTripSummaryViewModel_Factory(Provider<FieldUseCase> fieldUseCaseProvider,
      Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fieldUseCaseProvider = fieldUseCaseProvider;
    this.scoutingTripUseCaseProvider = scoutingTripUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateScoutingTripSummaryViewModel get() {
    // Java evaluates the arguments left to right. If one provider throws, the providers after it
    // are never asked and no view model is built.
    return newInstance(fieldUseCaseProvider.get(), scoutingTripUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CreateScoutingTripSummaryViewModel_Factory create(
      Provider<FieldUseCase> fieldUseCaseProvider,
      Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateScoutingTripSummaryViewModel_Factory(fieldUseCaseProvider, scoutingTripUseCaseProvider, dispatcherProvider);
  }

  // This static entry point skips the providers entirely. Its parameter order matches the view
  // model constructor, with the dispatcher last.
  public static CreateScoutingTripSummaryViewModel newInstance(FieldUseCase fieldUseCase,
      ScoutingTripUseCase scoutingTripUseCase, DispatcherProvider dispatcherProvider) {
    return new CreateScoutingTripSummaryViewModel(fieldUseCase, scoutingTripUseCase, dispatcherProvider);
  }
}
