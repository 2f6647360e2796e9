/*
 * Exposes an HttpInterceptor as a plain okhttp3 Interceptor through ApplicationModule and checks
 * the result for null. Because the output is typed only as Interceptor, it matches the logging and
 * auth interceptor factories by type. Each OkHttp client factory keeps them apart only by
 * constructor position.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.data_remote.interceptor.HttpInterceptor;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesHttpInterceptorFactory implements Provider<Interceptor> {
  private final ApplicationModule module;

  private final Provider<HttpInterceptor> interceptorProvider;

  public ApplicationModule_ProvidesHttpInterceptorFactory(ApplicationModule module,
      Provider<HttpInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The concrete interceptor is fetched on each call and then passed to the module.
    return providesHttpInterceptor(module, interceptorProvider.get());
  }

  public static ApplicationModule_ProvidesHttpInterceptorFactory create(ApplicationModule module,
      Provider<HttpInterceptor> interceptorProvider) {
    return new ApplicationModule_ProvidesHttpInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor providesHttpInterceptor(ApplicationModule instance,
      HttpInterceptor interceptor) {
    Interceptor provided = instance.providesHttpInterceptor(interceptor);
    // A null Interceptor throws NullPointerException.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
