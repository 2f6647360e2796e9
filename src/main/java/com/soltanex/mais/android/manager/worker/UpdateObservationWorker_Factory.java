/*
 * Builds UpdateObservationWorker objects from a per-run Context and WorkerParameters plus one
 * injected ObservationUseCase. get() fetches the use case and passes it on to newInstance, the
 * only caller of the constructor.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.soltanex.mais.domain.usecase.ObservationUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "ALL"
})
public final class UpdateObservationWorker_Factory {
  // Asked for a use case once per get(), never cached here.
  private final Provider<ObservationUseCase> observationUseCaseProvider;

  public UpdateObservationWorker_Factory(
      Provider<ObservationUseCase> observationUseCaseProvider) {
    this.observationUseCaseProvider = observationUseCaseProvider;
  }

  public static UpdateObservationWorker_Factory create(
      Provider<ObservationUseCase> observationUseCaseProvider) {
    return new UpdateObservationWorker_Factory(observationUseCaseProvider);
  }

  // Callers holding all three values can build a worker directly without going through the
  // provider.
  public static UpdateObservationWorker newInstance(Context context, WorkerParameters params,
      ObservationUseCase observationUseCase) {
    return new UpdateObservationWorker(context, params, observationUseCase);
  }

  public UpdateObservationWorker get(Context context, WorkerParameters params) {
    // Order is context, params, use case, as the constructor expects.
    return newInstance(context, params, observationUseCaseProvider.get());
  }
}
