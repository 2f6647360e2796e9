/*
 * Exposes FieldDetailsActionsUseCaseImpl under the FieldDetailsActionsUseCase interface through
 * ActionsUseCaseModule. get() takes an implementation from its provider, and the static helper
 * asks the module for the interface value and rejects null. The create method and the constructor
 * build identical factories from the same module and provider.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.action.FieldDetailsActionsUseCaseImpl;
import com.soltanex.mais.domain.usecase.action.FieldDetailsActionsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionsUseCaseModule_FieldDetailsActionsUseCaseFactory implements Provider<FieldDetailsActionsUseCase> {
  private final ActionsUseCaseModule module;

  private final Provider<FieldDetailsActionsUseCaseImpl> implProvider;

  public ActionsUseCaseModule_FieldDetailsActionsUseCaseFactory(ActionsUseCaseModule module,
      Provider<FieldDetailsActionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FieldDetailsActionsUseCase get() {
    return fieldDetailsActionsUseCase(module, implProvider.get());
  }

  public static ActionsUseCaseModule_FieldDetailsActionsUseCaseFactory create(
      ActionsUseCaseModule module, Provider<FieldDetailsActionsUseCaseImpl> implProvider) {
    return new ActionsUseCaseModule_FieldDetailsActionsUseCaseFactory(module, implProvider);
  }

  public static FieldDetailsActionsUseCase fieldDetailsActionsUseCase(ActionsUseCaseModule module,
      FieldDetailsActionsUseCaseImpl impl) {
    FieldDetailsActionsUseCase useCase = module.fieldDetailsActionsUseCase(impl);
    // A null from the module raises a NullPointerException at this point.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
