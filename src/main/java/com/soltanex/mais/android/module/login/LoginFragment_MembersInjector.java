/*
 * Fills a LoginFragment's dependencies from two providers. injectMembers asks each provider for a
 * value and hands the ErrorHandler<View> to the base AppFragment injector. It then assigns the
 * Auth0 credential manager through its own static method. Providers are queried again on every
 * injectMembers call, so whether instances are shared depends on how those providers are scoped.
 */
package com.soltanex.mais.android.module.login;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.domain.manager.Auth0CredentialManager;
import com.soltanex.mais.domain.manager.ErrorHandler;

import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider;

  public LoginFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.auth0CredentialsManagerProvider = auth0CredentialsManagerProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The error handler goes through the base fragment's injector because that field sits on the
    // base fragment; it is set before the credential manager.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAuth0CredentialsManager(instance, auth0CredentialsManagerProvider.get());
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider) {
    return new LoginFragment_MembersInjector(errorHandlerProvider, auth0CredentialsManagerProvider);
  }

  /**
   * Writes the field directly, so LoginFragment.auth0CredentialsManager must stay visible to this
   * package.
   */
  public static void injectAuth0CredentialsManager(LoginFragment instance,
      Auth0CredentialManager<Credentials, Auth0> auth0CredentialsManager) {
    instance.auth0CredentialsManager = auth0CredentialsManager;
  }
}
