/*
 * Fills five injectable fields of a SplashScreenFragment: an error handler, an Auth0 credential
 * manager, and three further managers and use cases, each from its own provider. The constructor
 * only stores the providers. Values are pulled in injectMembers with one get() per provider per
 * call, then written directly into fields the fragment must expose at package level. The error
 * handler belongs to the base fragment and is set through AppFragment_MembersInjector; the rest go
 * through this class's static setters. Injecting the same fragment twice overwrites every field
 * with whatever the providers return at that moment.
 */
package com.soltanex.mais.android.module.splashscreen;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.NetworkConnectionManager;
import com.soltanex.mais.domain.manager.Auth0CredentialManager;
import com.soltanex.mais.domain.manager.DataDogManager;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.soltanex.mais.domain.usecase.RemoteConfigUseCase;

import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider;

  private final Provider<DataDogManager> dataDogManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public SplashScreenFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider,
      Provider<DataDogManager> dataDogManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.auth0CredentialsManagerProvider = auth0CredentialsManagerProvider;
    this.dataDogManagerProvider = dataDogManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Follows the constructor's parameter order. The inherited field is filled first, so the
    // subclass setters run on an instance whose base dependency is already present.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAuth0CredentialsManager(instance, auth0CredentialsManagerProvider.get());
    injectDataDogManager(instance, dataDogManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectRemoteConfigUseCase(instance, remoteConfigUseCaseProvider.get());
  }

  /**
   * Returns a new injector on each call and caches nothing. The argument order must match the
   * constructor's, and the distinct provider types enforce that at compile time.
   */
  public static MembersInjector<SplashScreenFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider,
      Provider<DataDogManager> dataDogManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new SplashScreenFragment_MembersInjector(errorHandlerProvider, auth0CredentialsManagerProvider, dataDogManagerProvider, networkConnectionManagerProvider, remoteConfigUseCaseProvider);
  }

  /**
   * The static setters let other injectors or tests assign one field at a time without providers.
   * None of them checks for null, so a null is stored as given.
   */
  public static void injectAuth0CredentialsManager(SplashScreenFragment instance,
      Auth0CredentialManager<Credentials, Auth0> auth0CredentialsManager) {
    instance.auth0CredentialsManager = auth0CredentialsManager;
  }

  public static void injectDataDogManager(SplashScreenFragment instance,
      DataDogManager dataDogManager) {
    instance.dataDogManager = dataDogManager;
  }

  public static void injectNetworkConnectionManager(SplashScreenFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  public static void injectRemoteConfigUseCase(SplashScreenFragment instance,
      RemoteConfigUseCase remoteConfigUseCase) {
    instance.remoteConfigUseCase = remoteConfigUseCase;
  }
}
