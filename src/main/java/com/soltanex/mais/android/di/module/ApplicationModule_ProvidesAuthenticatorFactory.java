/*
 * Exposes an HttpAuthenticator as an okhttp3 Authenticator through ApplicationModule. The result
 * matches the Provider<Authenticator> that the main OkHttp client factory takes. get() resolves
 * the concrete authenticator on each call, and a null result is rejected.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.data_remote.interceptor.HttpAuthenticator;

import okhttp3.Authenticator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesAuthenticatorFactory implements Provider<Authenticator> {
  private final ApplicationModule module;

  private final Provider<HttpAuthenticator> authProvider;

  public ApplicationModule_ProvidesAuthenticatorFactory(ApplicationModule module,
      Provider<HttpAuthenticator> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public Authenticator get() {
    // The concrete authenticator is obtained before the module runs, so a failure in authProvider
    // stops the call.
    return providesAuthenticator(module, authProvider.get());
  }

  public static ApplicationModule_ProvidesAuthenticatorFactory create(ApplicationModule module,
      Provider<HttpAuthenticator> authProvider) {
    return new ApplicationModule_ProvidesAuthenticatorFactory(module, authProvider);
  }

  public static Authenticator providesAuthenticator(ApplicationModule instance,
      HttpAuthenticator auth) {
    Authenticator authenticator = instance.providesAuthenticator(auth);
    // A null result throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(authenticator);
    return authenticator;
  }
}
