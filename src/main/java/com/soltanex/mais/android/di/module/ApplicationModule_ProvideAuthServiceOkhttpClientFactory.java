package com.soltanex.mais.android.di.module;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Builds the auth-service OkHttpClient. It takes the same inputs as the main client factory except
 * the Authenticator.
 */
public final class ApplicationModule_ProvideAuthServiceOkhttpClientFactory implements Provider2<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider2<Cache> cacheProvider;

  private final Provider2<Interceptor> httpLoggingInterceptorProvider;

  private final Provider2<Interceptor> httpInterceptorProvider;

  private final Provider2<Boolean> debugModeProvider;

  public ApplicationModule_ProvideAuthServiceOkhttpClientFactory(ApplicationModule module,
      Provider2<Cache> cacheProvider, Provider2<Interceptor> httpLoggingInterceptorProvider,
      Provider2<Interceptor> httpInterceptorProvider, Provider2<Boolean> debugModeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Boolean from debugModeProvider is unboxed into a boolean, so a null there throws
    // NullPointerException before the module is called. The providers are resolved left to right
    // on each call.
    return provideAuthServiceOkhttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), httpInterceptorProvider.get(), debugModeProvider.get());
  }

  public static ApplicationModule_ProvideAuthServiceOkhttpClientFactory create(ApplicationModule module,
      Provider2<Cache> cacheProvider, Provider2<Interceptor> httpLoggingInterceptorProvider,
      Provider2<Interceptor> httpInterceptorProvider, Provider2<Boolean> debugModeProvider) {
    return new ApplicationModule_ProvideAuthServiceOkhttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, httpInterceptorProvider, debugModeProvider);
  }

  /**
   * Both interceptors have type Interceptor, so swapping these two arguments still compiles. Their
   * order must match the module method.
   */
  public static OkHttpClient provideAuthServiceOkhttpClient(ApplicationModule instance, Cache cache,
      Interceptor httpLoggingInterceptor, Interceptor httpInterceptor, boolean debugMode) {
    OkHttpClient client = instance.provideAuthServiceOkhttpClient(cache, httpLoggingInterceptor, httpInterceptor, debugMode);
    DialogHelpers.checkProvidesNotNull(client);
    return client;
  }
}
