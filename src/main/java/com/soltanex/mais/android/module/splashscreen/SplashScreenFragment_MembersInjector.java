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
import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills five fields of a SplashScreenFragment from providers. Every injectMembers call invokes
 * each get() again, so whether instances are shared depends on how each provider is bound.
 */
public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider2<ErrorHandler<View>> errorHandlerProvider;

  private final Provider2<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider;

  private final Provider2<DataDogManager> dataDogManagerProvider;

  private final Provider2<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider2<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  /**
   * The constructor and create() take providers in the same order. Keep both aligned when adding a
   * dependency, since several adjacent parameters could be swapped by mistake.
   */
  public SplashScreenFragment_MembersInjector(
      Provider2<ErrorHandler<View>> errorHandlerProvider,
      Provider2<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider,
      Provider2<DataDogManager> dataDogManagerProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider2<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.auth0CredentialsManagerProvider = auth0CredentialsManagerProvider;
    this.dataDogManagerProvider = dataDogManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // The error handler belongs to the base fragment and is set first through
    // AppFragment_MembersInjector. The other fields follow in declaration order. No value is
    // null-checked here.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAuth0CredentialsManager(instance, auth0CredentialsManagerProvider.get());
    injectDataDogManager(instance, dataDogManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectRemoteConfigUseCase(instance, remoteConfigUseCaseProvider.get());
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider2<ErrorHandler<View>> errorHandlerProvider,
      Provider2<Auth0CredentialManager<Credentials, Auth0>> auth0CredentialsManagerProvider,
      Provider2<DataDogManager> dataDogManagerProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider2<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new SplashScreenFragment_MembersInjector(errorHandlerProvider, auth0CredentialsManagerProvider, dataDogManagerProvider, networkConnectionManagerProvider, remoteConfigUseCaseProvider);
  }

  /**
   * Static setters assign non-private fields directly, so other injectors can reuse them. A null
   * argument is stored as is.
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
