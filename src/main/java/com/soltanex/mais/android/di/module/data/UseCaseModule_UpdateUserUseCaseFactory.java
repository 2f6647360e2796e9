/*
 * Supplies UpdateUserUseCase: the UpdateUserUseCaseImpl from implProvider is passed to
 * UseCaseModule.updateUserUseCase, and the returned object, once checked for null, is the binding.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.UpdateUserUseCaseImpl;
import com.soltanex.mais.domain.usecase.UpdateUserUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UpdateUserUseCaseFactory implements Provider<UpdateUserUseCase> {
  private final UseCaseModule module;

  /**
   * Queried on every get(); nothing is stored between calls.
   */
  private final Provider<UpdateUserUseCaseImpl> implProvider;

  public UseCaseModule_UpdateUserUseCaseFactory(UseCaseModule module,
      Provider<UpdateUserUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    return updateUserUseCase(module, implProvider.get());
  }

  public static UseCaseModule_UpdateUserUseCaseFactory create(UseCaseModule module,
      Provider<UpdateUserUseCaseImpl> implProvider) {
    return new UseCaseModule_UpdateUserUseCaseFactory(module, implProvider);
  }

  /**
   * Static form of the same step, for callers that already hold a module and an impl.
   */
  public static UpdateUserUseCase updateUserUseCase(UseCaseModule instance, UpdateUserUseCaseImpl impl) {
    UpdateUserUseCase result = instance.updateUserUseCase(impl);
    // A null from the module throws.
    Preconditions.checkNotNull(result);
    return result;
  }
}
