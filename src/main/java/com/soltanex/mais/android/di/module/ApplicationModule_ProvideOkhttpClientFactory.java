/*
 * Supplies the main OkHttpClient. It gathers a cache, a logging interceptor, a second interceptor,
 * an Authenticator and a debug flag, then hands them to ApplicationModule in that fixed order. Its
 * inputs differ from the auth-service client factory only by the extra Authenticator. get()
 * resolves all five providers on each call before the module runs, and a null client is rejected
 * with NullPointerException.
 */
package com.soltanex.mais.android.di.module;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideOkhttpClientFactory implements Provider<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> httpInterceptorProvider;

  /**
   * Source of the okhttp3.Authenticator passed to the module. Its value comes from whichever
   * binding the constructor receives.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Boolean> debugModeProvider;

  public ApplicationModule_ProvideOkhttpClientFactory(ApplicationModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> httpInterceptorProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Boolean> debugModeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public OkHttpClient get() {
    // The five providers resolve left to right. The Boolean from debugModeProvider is unboxed, so
    // a null flag throws NullPointerException before the module is reached.
    return provideOkhttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), httpInterceptorProvider.get(), authenticatorProvider.get(), debugModeProvider.get());
  }

  public static ApplicationModule_ProvideOkhttpClientFactory create(ApplicationModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> httpInterceptorProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Boolean> debugModeProvider) {
    return new ApplicationModule_ProvideOkhttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, httpInterceptorProvider, authenticatorProvider, debugModeProvider);
  }

  public static OkHttpClient provideOkhttpClient(ApplicationModule instance, Cache cache,
      Interceptor httpLoggingInterceptor, Interceptor httpInterceptor, Authenticator authenticator,
      boolean debugMode) {
    OkHttpClient client = instance.provideOkhttpClient(cache, httpLoggingInterceptor, httpInterceptor, authenticator, debugMode);
    // A null client throws NullPointerException here rather than being handed out.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
