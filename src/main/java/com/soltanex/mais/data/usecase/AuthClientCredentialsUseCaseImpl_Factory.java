package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from fresh provider calls, prefs first, then the API service.
 */
public final class AuthClientCredentialsUseCaseImpl_Factory implements Provider {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<AuthenticationApiService> authenticationApiServiceProvider;

  public AuthClientCredentialsUseCaseImpl_Factory(Provider<AppPrefs> prefsProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.authenticationApiServiceProvider = authenticationApiServiceProvider;
  }

  @Override
  public AuthClientCredentialsUseCaseImpl get() {
    return newInstance(prefsProvider.get(), authenticationApiServiceProvider.get());
  }

  public static AuthClientCredentialsUseCaseImpl_Factory create(
      Provider<AppPrefs> prefsProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider) {
    return new AuthClientCredentialsUseCaseImpl_Factory(prefsProvider, authenticationApiServiceProvider);
  }

  /**
   * This use case takes prefs before the API service; AuthenticationUseCaseImpl takes the same two
   * in the opposite order.
   */
  public static AuthClientCredentialsUseCaseImpl newInstance(AppPrefs prefs,
      AuthenticationApiService authenticationApiService) {
    return new AuthClientCredentialsUseCaseImpl(prefs, authenticationApiService);
  }
}
