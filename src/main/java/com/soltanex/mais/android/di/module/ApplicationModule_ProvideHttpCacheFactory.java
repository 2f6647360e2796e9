/*
 * Obtains an OkHttp Cache from ApplicationModule, using the Application that get() fetches from
 * applicationProvider on every call. The result is checked for null, and its type matches the
 * Provider<Cache> that both OkHttp client factories take.
 */
package com.soltanex.mais.android.di.module;

import android.app.Application;

import okhttp3.Cache;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideHttpCacheFactory implements Provider<Cache> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideHttpCacheFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is resolved before the module is called, so a provider that throws stops the
    // call.
    return provideHttpCache(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideHttpCacheFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache(ApplicationModule instance, Application application) {
    Cache cache = instance.provideHttpCache(application);
    // A null cache throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
