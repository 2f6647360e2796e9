/*
 * Supplies the OkHttpClient for the auth service. It collects a cache, two interceptors and a
 * debug flag from their providers and passes them to ApplicationModule in that order. Both
 * interceptor providers share the type Provider<Interceptor>, so the code that builds this factory
 * decides which binding fills each slot, and swapping them would still compile. No Authenticator
 * is taken, unlike the main client factory.
 */
package com.soltanex.mais.android.di.module;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthServiceOkhttpClientFactory implements Provider<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Only its constructor position separates it from httpInterceptorProvider, since both share one
   * type.
   */
  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> httpInterceptorProvider;

  private final Provider<Boolean> debugModeProvider;

  public ApplicationModule_ProvideAuthServiceOkhttpClientFactory(ApplicationModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> httpInterceptorProvider, Provider<Boolean> debugModeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public OkHttpClient get() {
    // debugModeProvider.get() yields a Boolean that is unboxed into the boolean parameter. A null
    // Boolean would throw NullPointerException before the module is reached.
    return provideAuthServiceOkhttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), httpInterceptorProvider.get(), debugModeProvider.get());
  }

  public static ApplicationModule_ProvideAuthServiceOkhttpClientFactory create(ApplicationModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> httpInterceptorProvider, Provider<Boolean> debugModeProvider) {
    return new ApplicationModule_ProvideAuthServiceOkhttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, httpInterceptorProvider, debugModeProvider);
  }

  public static OkHttpClient provideAuthServiceOkhttpClient(ApplicationModule instance, Cache cache,
      Interceptor httpLoggingInterceptor, Interceptor httpInterceptor, boolean debugMode) {
    OkHttpClient client = instance.provideAuthServiceOkhttpClient(cache, httpLoggingInterceptor, httpInterceptor, debugMode);
    // A null client from the module throws NullPointerException rather than being handed out.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
