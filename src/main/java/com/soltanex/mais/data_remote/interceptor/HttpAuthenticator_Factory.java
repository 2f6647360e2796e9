package com.soltanex.mais.data_remote.interceptor;

import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import com.soltanex.mais.domain.manager.AppPrefs;

import unnamed.Provider2;

/**
 * Combines stored preferences, the authentication API and a product code string into an
 * HttpAuthenticator.
 */
public final class HttpAuthenticator_Factory implements Provider2 {
  private final Provider2<AppPrefs> appPrefsProvider;

  private final Provider2<AuthenticationApiService> authenticationApiServiceProvider;

  private final Provider2<String> productCodeProvider;

  public HttpAuthenticator_Factory(
      Provider2<AppPrefs> appPrefsProvider,
      Provider2<AuthenticationApiService> authenticationApiServiceProvider,
      Provider2<String> productCodeProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.authenticationApiServiceProvider = authenticationApiServiceProvider;
    this.productCodeProvider = productCodeProvider;
  }

  @Override
  public HttpAuthenticator get() {
    // All three providers are resolved on each call, in constructor order: prefs, service, then
    // product code.
    return newInstance(appPrefsProvider.get(), authenticationApiServiceProvider.get(), productCodeProvider.get());
  }

  public static HttpAuthenticator_Factory create(Provider2<AppPrefs> appPrefsProvider,
      Provider2<AuthenticationApiService> authenticationApiServiceProvider,
      Provider2<String> productCodeProvider) {
    return new HttpAuthenticator_Factory(appPrefsProvider, authenticationApiServiceProvider, productCodeProvider);
  }

  /**
   * The parameter types all differ, so reordering them against the constructor would fail to
   * compile rather than silently mix values up.
   */
  public static HttpAuthenticator newInstance(AppPrefs appPrefs,
      AuthenticationApiService authenticationApiService, String productCode) {
    return new HttpAuthenticator(appPrefs, authenticationApiService, productCode);
  }
}
