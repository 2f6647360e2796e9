/*
 * Maps FieldListActionsUseCaseImpl to FieldListActionsUseCase through ActionsUseCaseModule. get()
 * calls the implementation provider on each call and passes its value on. The static helper
 * performs the module call and the null check, so calling it directly gives the same guarantee as
 * get().
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.action.FieldListActionsUseCaseImpl;
import com.soltanex.mais.domain.usecase.action.FieldListActionsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionsUseCaseModule_FieldListActionsUseCaseFactory implements Provider<FieldListActionsUseCase> {
  private final ActionsUseCaseModule module;

  private final Provider<FieldListActionsUseCaseImpl> implProvider;

  public ActionsUseCaseModule_FieldListActionsUseCaseFactory(ActionsUseCaseModule module,
      Provider<FieldListActionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FieldListActionsUseCase get() {
    return fieldListActionsUseCase(module, implProvider.get());
  }

  public static ActionsUseCaseModule_FieldListActionsUseCaseFactory create(
      ActionsUseCaseModule module, Provider<FieldListActionsUseCaseImpl> implProvider) {
    return new ActionsUseCaseModule_FieldListActionsUseCaseFactory(module, implProvider);
  }

  public static FieldListActionsUseCase fieldListActionsUseCase(ActionsUseCaseModule module,
      FieldListActionsUseCaseImpl impl) {
    FieldListActionsUseCase useCase = module.fieldListActionsUseCase(impl);
    // Rejects a null use case with a NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
