/*
 * Provides AuthenticationUseCase values: UseCaseModule.authenticationUseCase maps an
 * AuthenticationUseCaseImpl, taken from implProvider, to the interface.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.AuthenticationUseCaseImpl;
import com.soltanex.mais.domain.usecase.AuthenticationUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_AuthenticationUseCaseFactory implements Provider<AuthenticationUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthenticationUseCaseImpl> implProvider;

  public UseCaseModule_AuthenticationUseCaseFactory(UseCaseModule module,
      Provider<AuthenticationUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    // No caching: each get does a new lookup on implProvider.
    return authenticationUseCase(module, implProvider.get());
  }

  /**
   * Can be called directly with an impl already in hand, bypassing the provider. get routes
   * through here too, so both paths share the null check.
   */
  public static AuthenticationUseCase authenticationUseCase(UseCaseModule instance,
      AuthenticationUseCaseImpl impl) {
    AuthenticationUseCase provided = instance.authenticationUseCase(impl);
    // Stops with NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  public static UseCaseModule_AuthenticationUseCaseFactory create(UseCaseModule module,
      Provider<AuthenticationUseCaseImpl> implProvider) {
    return new UseCaseModule_AuthenticationUseCaseFactory(module, implProvider);
  }
}
