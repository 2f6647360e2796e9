package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

/**
 * Takes the API service before the prefs, the reverse of AuthClientCredentialsUseCaseImpl; the
 * differing types keep a swap from compiling.
 */
public final class AuthenticationUseCaseImpl_Factory implements Provider {
  private final Provider<AuthenticationApiService> authenticationApiServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public AuthenticationUseCaseImpl_Factory(
      Provider<AuthenticationApiService> authenticationApiServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.authenticationApiServiceProvider = authenticationApiServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Both providers are asked on every call, so each use case gets whatever instances their scope
   * yields.
   */
  @Override
  public AuthenticationUseCaseImpl get() {
    return newInstance(authenticationApiServiceProvider.get(), appPrefsProvider.get());
  }

  public static AuthenticationUseCaseImpl_Factory create(
      Provider<AuthenticationApiService> authenticationApiServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new AuthenticationUseCaseImpl_Factory(authenticationApiServiceProvider, appPrefsProvider);
  }

  public static AuthenticationUseCaseImpl newInstance(
      AuthenticationApiService authenticationApiService, AppPrefs appPrefs) {
    return new AuthenticationUseCaseImpl(authenticationApiService, appPrefs);
  }
}
