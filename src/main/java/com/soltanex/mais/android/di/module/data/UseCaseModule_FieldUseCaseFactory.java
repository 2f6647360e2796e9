/*
 * Provides FieldUseCase: get() takes a FieldUseCaseImpl from implProvider, passes it to
 * UseCaseModule.fieldUseCase through the static helper, and returns the result once it is
 * confirmed non-null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.FieldUseCaseImpl;
import com.soltanex.mais.domain.usecase.FieldUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FieldUseCaseFactory implements Provider<FieldUseCase> {
  private final UseCaseModule module;

  private final Provider<FieldUseCaseImpl> implProvider;

  public UseCaseModule_FieldUseCaseFactory(UseCaseModule module,
      Provider<FieldUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FieldUseCase get() {
    // The implementation is looked up on every call, and no result is stored in this factory.
    return fieldUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FieldUseCaseFactory create(UseCaseModule module,
      Provider<FieldUseCaseImpl> implProvider) {
    return new UseCaseModule_FieldUseCaseFactory(module, implProvider);
  }

  public static FieldUseCase fieldUseCase(UseCaseModule instance, FieldUseCaseImpl impl) {
    FieldUseCase result = instance.fieldUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
