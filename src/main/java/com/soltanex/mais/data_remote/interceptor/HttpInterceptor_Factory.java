/*
 * Supplies HttpInterceptor objects configured by an AppPrefs, a local-mode flag and an API
 * endpoint String. All three are resolved from their providers at each get() call and passed to
 * newInstance.
 */
package com.soltanex.mais.data_remote.interceptor;

import com.soltanex.mais.domain.manager.AppPrefs;

import javax.inject.Provider;

public final class HttpInterceptor_Factory implements Provider {
  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * This is a boxed Boolean, but newInstance takes a primitive boolean. The value is unboxed on
   * the way, so a null from this provider raises NullPointerException in get().
   */
  private final Provider<Boolean> isLocalProvider;

  private final Provider<String> apiEndpointProvider;

  public HttpInterceptor_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<Boolean> isLocalProvider, Provider<String> apiEndpointProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.isLocalProvider = isLocalProvider;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public HttpInterceptor get() {
    // Each call yields a new interceptor that reflects whatever the three providers return at that
    // moment.
    return newInstance(appPrefsProvider.get(), isLocalProvider.get(), apiEndpointProvider.get());
  }

  public static HttpInterceptor_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<Boolean> isLocalProvider, Provider<String> apiEndpointProvider) {
    return new HttpInterceptor_Factory(appPrefsProvider, isLocalProvider, apiEndpointProvider);
  }

  public static HttpInterceptor newInstance(AppPrefs appPrefs, boolean isLocal,
      String apiEndpoint) {
    return new HttpInterceptor(appPrefs, isLocal, apiEndpoint);
  }
}
