/*
 * Supplies the FieldReportsUseCase interface from a FieldReportsUseCaseImpl. get() obtains the
 * implementation from implProvider and gives it to UseCaseModule.fieldReportsUseCase, whose return
 * value is checked for null before being handed out. Consumers of the interface therefore receive
 * whatever the module returns for that implementation.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.FieldReportsUseCaseImpl;
import com.soltanex.mais.domain.usecase.FieldReportsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FieldReportsUseCaseFactory implements Provider<FieldReportsUseCase> {
  private final UseCaseModule module;

  private final Provider<FieldReportsUseCaseImpl> implProvider;

  public UseCaseModule_FieldReportsUseCaseFactory(UseCaseModule module,
      Provider<FieldReportsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FieldReportsUseCase get() {
    return fieldReportsUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FieldReportsUseCaseFactory create(UseCaseModule module,
      Provider<FieldReportsUseCaseImpl> implProvider) {
    return new UseCaseModule_FieldReportsUseCaseFactory(module, implProvider);
  }

  public static FieldReportsUseCase fieldReportsUseCase(UseCaseModule instance, FieldReportsUseCaseImpl impl) {
    FieldReportsUseCase result = instance.fieldReportsUseCase(impl);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
