package com.soltanex.mais.android.di.module;

import com.soltanex.mais.data_remote.interceptor.HttpAuthenticator;

import okhttp3.Authenticator;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Exposes HttpAuthenticator as OkHttp's Authenticator. Only
 * ApplicationModule_ProvideOkhttpClientFactory takes an Authenticator; the auth-service client
 * takes none.
 */
public final class ApplicationModule_ProvidesAuthenticatorFactory implements Provider2<Authenticator> {
  private final ApplicationModule module;

  private final Provider2<HttpAuthenticator> authProvider;

  public ApplicationModule_ProvidesAuthenticatorFactory(ApplicationModule module,
      Provider2<HttpAuthenticator> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public Authenticator get() {
    return providesAuthenticator(module, authProvider.get());
  }

  public static ApplicationModule_ProvidesAuthenticatorFactory create(ApplicationModule module,
      Provider2<HttpAuthenticator> authProvider) {
    return new ApplicationModule_ProvidesAuthenticatorFactory(module, authProvider);
  }

  public static Authenticator providesAuthenticator(ApplicationModule instance,
      HttpAuthenticator auth) {
    Authenticator authenticator = instance.providesAuthenticator(auth);
    DialogHelpers.checkProvidesNotNull(authenticator);
    return authenticator;
  }
}
