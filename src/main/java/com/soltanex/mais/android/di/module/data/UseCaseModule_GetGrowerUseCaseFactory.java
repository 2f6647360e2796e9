/*
 * Produces GetGrowerUseCase values: get() reads a GetGrowerUseCaseImpl from implProvider and
 * routes it through getGrowerUseCase, which asks UseCaseModule for the interface value and throws
 * NullPointerException on null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.GetGrowerUseCaseImpl;
import com.soltanex.mais.domain.usecase.GetGrowerUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_GetGrowerUseCaseFactory implements Provider<GetGrowerUseCase> {
  private final UseCaseModule module;

  private final Provider<GetGrowerUseCaseImpl> implProvider;

  public UseCaseModule_GetGrowerUseCaseFactory(UseCaseModule module,
      Provider<GetGrowerUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetGrowerUseCase get() {
    return getGrowerUseCase(module, implProvider.get());
  }

  public static UseCaseModule_GetGrowerUseCaseFactory create(UseCaseModule module,
      Provider<GetGrowerUseCaseImpl> implProvider) {
    // Same as calling the constructor; nothing is resolved until get() is called.
    return new UseCaseModule_GetGrowerUseCaseFactory(module, implProvider);
  }

  public static GetGrowerUseCase getGrowerUseCase(UseCaseModule instance, GetGrowerUseCaseImpl impl) {
    GetGrowerUseCase result = instance.getGrowerUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
