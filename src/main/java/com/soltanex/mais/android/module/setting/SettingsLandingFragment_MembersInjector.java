/*
 * Fills the injectable fields of a SettingsLandingFragment from three Dagger providers. The
 * constructor only stores the providers. injectMembers pulls one value from each provider at call
 * time and writes it straight into the fragment's fields, so the fragment must already exist and
 * those fields must be reachable from this package. The error handler is set through
 * AppFragment_MembersInjector, and the preferences and credential manager are set through the
 * static setters here.
 */
package com.soltanex.mais.android.module.setting;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.manager.Auth0CredentialManager;
import com.soltanex.mais.domain.manager.ErrorHandler;

import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsLandingFragment_MembersInjector implements MembersInjector<SettingsLandingFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider;

  public SettingsLandingFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.auth0CredentialsManagerProvider = auth0CredentialsManagerProvider;
  }

  @Override
  public void injectMembers(SettingsLandingFragment instance) {
    // The inherited field is filled first, then the subclass's own fields, and each provider's
    // get() is called once per injection.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAuth0CredentialsManager(instance, auth0CredentialsManagerProvider.get());
  }

  public static MembersInjector<SettingsLandingFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider) {
    return new SettingsLandingFragment_MembersInjector(errorHandlerProvider, appPrefsProvider, auth0CredentialsManagerProvider);
  }

  /**
   * This setter is static so that a caller holding a ready AppPrefs can set the field without
   * building a provider-backed injector. It does no null check.
   */
  public static void injectAppPrefs(SettingsLandingFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectAuth0CredentialsManager(SettingsLandingFragment instance,
      Auth0CredentialManager<Credentials, Auth0> auth0CredentialsManager) {
    instance.auth0CredentialsManager = auth0CredentialsManager;
  }
}
