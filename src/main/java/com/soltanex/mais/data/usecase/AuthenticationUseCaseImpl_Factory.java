package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import com.soltanex.mais.domain.manager.AppPrefs;

import unnamed.Provider2;

/**
 * Takes the API service before the prefs, the reverse of AuthClientCredentialsUseCaseImpl; the
 * differing types keep a swap from compiling.
 */
public final class AuthenticationUseCaseImpl_Factory implements Provider2 {
  private final Provider2<AuthenticationApiService> authenticationApiServiceProvider;

  private final Provider2<AppPrefs> appPrefsProvider;

  public AuthenticationUseCaseImpl_Factory(
      Provider2<AuthenticationApiService> authenticationApiServiceProvider,
      Provider2<AppPrefs> appPrefsProvider) {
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
      Provider2<AuthenticationApiService> authenticationApiServiceProvider,
      Provider2<AppPrefs> appPrefsProvider) {
    return new AuthenticationUseCaseImpl_Factory(authenticationApiServiceProvider, appPrefsProvider);
  }

  public static AuthenticationUseCaseImpl newInstance(
      AuthenticationApiService authenticationApiService, AppPrefs appPrefs) {
    return new AuthenticationUseCaseImpl(authenticationApiService, appPrefs);
  }
}
