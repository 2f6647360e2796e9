/*
 * Builds HttpAuthenticator objects from three injected values: an AppPrefs, an
 * AuthenticationApiService and a product-code String. The providers are stored at construction and
 * resolved together inside get(). get() forwards the results to newInstance in the constructor's
 * argument order.
 */
package com.soltanex.mais.data_remote.interceptor;

import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

public final class HttpAuthenticator_Factory implements Provider {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AuthenticationApiService> authenticationApiServiceProvider;

  /**
   * Typed only as Provider<String>, so swapping it with another String provider would still
   * compile; the binding must supply the product code.
   */
  private final Provider<String> productCodeProvider;

  public HttpAuthenticator_Factory(
      Provider<AppPrefs> appPrefsProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider,
      Provider<String> productCodeProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.authenticationApiServiceProvider = authenticationApiServiceProvider;
    this.productCodeProvider = productCodeProvider;
  }

  @Override
  public HttpAuthenticator get() {
    // Java evaluates these arguments left to right, so the providers are queried in order: prefs,
    // then API service, then product code. An exception from an earlier provider prevents the
    // later lookups.
    return newInstance(appPrefsProvider.get(), authenticationApiServiceProvider.get(), productCodeProvider.get());
  }

  public static HttpAuthenticator_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider,
      Provider<String> productCodeProvider) {
    return new HttpAuthenticator_Factory(appPrefsProvider, authenticationApiServiceProvider, productCodeProvider);
  }

  public static HttpAuthenticator newInstance(AppPrefs appPrefs,
      AuthenticationApiService authenticationApiService, String productCode) {
    return new HttpAuthenticator(appPrefs, authenticationApiService, productCode);
  }
}
