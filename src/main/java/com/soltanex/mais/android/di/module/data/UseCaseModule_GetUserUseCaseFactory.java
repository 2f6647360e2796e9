/*
 * Provides GetUserUseCase by taking a GetUserUseCaseImpl from implProvider and letting
 * UseCaseModule.getUserUseCase turn it into the interface value, which the static helper checks
 * against null before returning.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.GetUserUseCaseImpl;
import com.soltanex.mais.domain.usecase.GetUserUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_GetUserUseCaseFactory implements Provider<GetUserUseCase> {
  private final UseCaseModule module;

  private final Provider<GetUserUseCaseImpl> implProvider;

  public UseCaseModule_GetUserUseCaseFactory(UseCaseModule module,
      Provider<GetUserUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetUserUseCase get() {
    return getUserUseCase(module, implProvider.get());
  }

  public static UseCaseModule_GetUserUseCaseFactory create(UseCaseModule module,
      Provider<GetUserUseCaseImpl> implProvider) {
    // Wraps the constructor; the references are stored unresolved.
    return new UseCaseModule_GetUserUseCaseFactory(module, implProvider);
  }

  public static GetUserUseCase getUserUseCase(UseCaseModule instance, GetUserUseCaseImpl impl) {
    GetUserUseCase result = instance.getUserUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
