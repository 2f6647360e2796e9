/*
 * Supplies the logging Interceptor from ApplicationModule with no inputs. The debug flag is not
 * passed here, so this factory applies no debug condition of its own.
 */
package com.soltanex.mais.android.di.module;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesHttpLoggingInterceptorFactory implements Provider<Interceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesHttpLoggingInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static ApplicationModule_ProvidesHttpLoggingInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor providesHttpLoggingInterceptor(ApplicationModule instance) {
    Interceptor interceptor = instance.providesHttpLoggingInterceptor();
    // A null interceptor throws NullPointerException before either client factory can receive it.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
