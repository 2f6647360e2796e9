/*
 * Exposes an AuthHttpInterceptor as a plain okhttp3 Interceptor. get() obtains the concrete
 * interceptor from its provider, and ApplicationModule returns it under the interface type. The
 * output matches the interceptor slots in both OkHttp client factories, so their constructors
 * decide which slot it fills.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.data_remote.interceptor.AuthHttpInterceptor;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesAuthHttpInterceptorFactory implements Provider<Interceptor> {
  private final ApplicationModule module;

  /**
   * Typed to the concrete class, so it draws on a binding for AuthHttpInterceptor itself rather
   * than on any Interceptor.
   */
  private final Provider<AuthHttpInterceptor> interceptorProvider;

  public ApplicationModule_ProvidesAuthHttpInterceptorFactory(ApplicationModule module,
      Provider<AuthHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return providesAuthHttpInterceptor(module, interceptorProvider.get());
  }

  public static ApplicationModule_ProvidesAuthHttpInterceptorFactory create(ApplicationModule module,
      Provider<AuthHttpInterceptor> interceptorProvider) {
    return new ApplicationModule_ProvidesAuthHttpInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor providesAuthHttpInterceptor(ApplicationModule instance,
      AuthHttpInterceptor interceptor) {
    Interceptor provided = instance.providesAuthHttpInterceptor(interceptor);
    // A null Interceptor from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
