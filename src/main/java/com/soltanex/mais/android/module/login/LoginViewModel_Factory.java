/*
 * Builds LoginViewModel instances. get() pulls one value from each of four providers and passes
 * them to newInstance, which calls the constructor in the order dispatcher, authentication use
 * case, preferences, local flag. create() only stores the providers, so nothing is resolved until
 * get() runs, and each get() call yields a new view model.
 */
package com.soltanex.mais.android.module.login;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.AuthenticationUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Supplies a boxed Boolean that is unboxed when passed to newInstance's boolean parameter; a
   * null value there would throw a NullPointerException.
   */
  private final Provider<Boolean> isLocalProvider;

  public LoginViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<Boolean> isLocalProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.isLocalProvider = isLocalProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(dispatcherProvider.get(), authenticationUseCaseProvider.get(), appPrefsProvider.get(), isLocalProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<Boolean> isLocalProvider) {
    return new LoginViewModel_Factory(dispatcherProvider, authenticationUseCaseProvider, appPrefsProvider, isLocalProvider);
  }

  /**
   * Takes already resolved values, so a caller holding concrete dependencies can build the view
   * model without any providers.
   */
  public static LoginViewModel newInstance(DispatcherProvider dispatcherProvider,
      AuthenticationUseCase authenticationUseCase, AppPrefs appPrefs, boolean isLocal) {
    return new LoginViewModel(dispatcherProvider, authenticationUseCase, appPrefs, isLocal);
  }
}
