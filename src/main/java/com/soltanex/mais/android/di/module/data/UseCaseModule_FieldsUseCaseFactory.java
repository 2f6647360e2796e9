/*
 * Delivers a FieldsUseCase by handing a FieldsUseCaseImpl, fetched from implProvider, to
 * UseCaseModule.fieldsUseCase. The static fieldsUseCase carries the module call and the non-null
 * check, and get() simply delegates to it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.FieldsUseCaseImpl;
import com.soltanex.mais.domain.usecase.FieldsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FieldsUseCaseFactory implements Provider<FieldsUseCase> {
  private final UseCaseModule module;

  private final Provider<FieldsUseCaseImpl> implProvider;

  public UseCaseModule_FieldsUseCaseFactory(UseCaseModule module,
      Provider<FieldsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FieldsUseCase get() {
    return fieldsUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FieldsUseCaseFactory create(UseCaseModule module,
      Provider<FieldsUseCaseImpl> implProvider) {
    return new UseCaseModule_FieldsUseCaseFactory(module, implProvider);
  }

  public static FieldsUseCase fieldsUseCase(UseCaseModule instance, FieldsUseCaseImpl impl) {
    FieldsUseCase result = instance.fieldsUseCase(impl);
    // Throws NullPointerException if the module gives back null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
