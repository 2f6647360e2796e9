/*
 * Builds RenewMapAuthTokenWorker objects from a per-run Context and WorkerParameters plus one
 * injected use case. get() fetches the use case and calls newInstance, which alone calls the
 * constructor.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.soltanex.mais.domain.usecase.AuthClientCredentialsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "ALL"
})
public final class RenewMapAuthTokenWorker_Factory {
  // Queried again on every get(), so each worker receives whatever this provider returns at that
  // moment.
  private final Provider<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider;

  public RenewMapAuthTokenWorker_Factory(
      Provider<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider) {
    this.authClientCredentialsUseCaseProvider = authClientCredentialsUseCaseProvider;
  }

  public static RenewMapAuthTokenWorker_Factory create(
      Provider<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider) {
    return new RenewMapAuthTokenWorker_Factory(authClientCredentialsUseCaseProvider);
  }

  // Lets callers that already hold the use case build a worker without a provider.
  public static RenewMapAuthTokenWorker newInstance(Context context, WorkerParameters params,
      AuthClientCredentialsUseCase authClientCredentialsUseCase) {
    return new RenewMapAuthTokenWorker(context, params, authClientCredentialsUseCase);
  }

  public RenewMapAuthTokenWorker get(Context context, WorkerParameters params) {
    // Argument order is context, params, then use case, matching the constructor.
    return newInstance(context, params, authClientCredentialsUseCaseProvider.get());
  }
}
