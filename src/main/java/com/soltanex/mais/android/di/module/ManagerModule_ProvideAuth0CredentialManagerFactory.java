/*
 * Builds the Auth0 credential manager for injection. get() pulls a Context from its provider and
 * hands it, with the stored ManagerModule, to the static helper. The helper calls the module and
 * rejects a null result. Code that already holds a Context can call the static helper directly and
 * skip the provider step.
 */
package com.soltanex.mais.android.di.module;

import android.content.Context;

import com.soltanex.mais.domain.manager.Auth0CredentialManager;

import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the module's Auth0CredentialManager typed on Credentials and Auth0. It keeps no
 * result, so nothing is cached at this level.
 */
public final class ManagerModule_ProvideAuth0CredentialManagerFactory implements Provider<Auth0CredentialManager<Credentials, Auth0>> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both references are only stored here; the Context provider is not consulted until get() runs.
   */
  public ManagerModule_ProvideAuth0CredentialManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Auth0CredentialManager<Credentials, Auth0> get() {
    return provideAuth0CredentialManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideAuth0CredentialManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideAuth0CredentialManagerFactory(module, contextProvider);
  }

  public static Auth0CredentialManager<Credentials, Auth0> provideAuth0CredentialManager(
      ManagerModule module, Context context) {
    Auth0CredentialManager<Credentials, Auth0> manager = module.provideAuth0CredentialManager(context);
    // A null from the module stops here with a NullPointerException instead of reaching consumers.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
