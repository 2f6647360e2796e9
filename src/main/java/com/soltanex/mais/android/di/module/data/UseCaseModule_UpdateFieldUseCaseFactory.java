/*
 * Provides UpdateFieldUseCase by handing the UpdateFieldUseCaseImpl from implProvider to
 * UseCaseModule.updateFieldUseCase and returning the module's result after a null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.UpdateFieldUseCaseImpl;
import com.soltanex.mais.domain.usecase.UpdateFieldUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UpdateFieldUseCaseFactory implements Provider<UpdateFieldUseCase> {
  private final UseCaseModule module;

  private final Provider<UpdateFieldUseCaseImpl> implProvider;

  public UseCaseModule_UpdateFieldUseCaseFactory(UseCaseModule module,
      Provider<UpdateFieldUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateFieldUseCase get() {
    // Resolves the impl and then lets the module decide; repeated calls repeat both steps.
    return updateFieldUseCase(module, implProvider.get());
  }

  public static UseCaseModule_UpdateFieldUseCaseFactory create(UseCaseModule module,
      Provider<UpdateFieldUseCaseImpl> implProvider) {
    // Same as new, for code that assembles factories.
    return new UseCaseModule_UpdateFieldUseCaseFactory(module, implProvider);
  }

  public static UpdateFieldUseCase updateFieldUseCase(UseCaseModule instance, UpdateFieldUseCaseImpl impl) {
    UpdateFieldUseCase result = instance.updateFieldUseCase(impl);
    // Throws if the module returns null, so get() never yields null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
