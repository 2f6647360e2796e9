/*
 * Builds an AuthClientCredentialsUseCase on request. get fetches an
 * AuthClientCredentialsUseCaseImpl, and the static authClientCredentialsUseCase method lets
 * UseCaseModule turn it into the interface type.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.AuthClientCredentialsUseCaseImpl;
import com.soltanex.mais.domain.usecase.AuthClientCredentialsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_AuthClientCredentialsUseCaseFactory implements Provider<AuthClientCredentialsUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthClientCredentialsUseCaseImpl> implProvider;

  public UseCaseModule_AuthClientCredentialsUseCaseFactory(UseCaseModule module,
      Provider<AuthClientCredentialsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthClientCredentialsUseCase get() {
    // Each call asks implProvider again. This factory holds only the module and the provider, so
    // it keeps no result between calls.
    return authClientCredentialsUseCase(module, implProvider.get());
  }

  public static AuthClientCredentialsUseCase authClientCredentialsUseCase(UseCaseModule instance,
      AuthClientCredentialsUseCaseImpl impl) {
    AuthClientCredentialsUseCase provided = instance.authClientCredentialsUseCase(impl);
    // Dagger's check throws NullPointerException when the module returns null, so a missing value
    // fails at injection time.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  public static UseCaseModule_AuthClientCredentialsUseCaseFactory create(UseCaseModule module,
      Provider<AuthClientCredentialsUseCaseImpl> implProvider) {
    return new UseCaseModule_AuthClientCredentialsUseCaseFactory(module, implProvider);
  }
}
