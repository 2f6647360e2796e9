/*
 * Supplies ScoutingTripListActionsUseCase by passing a ScoutingTripListActionsUseCaseImpl from its
 * provider through ActionsUseCaseModule. The work sits in the static helper: it calls the module,
 * checks for null and returns. get() only adds the provider lookup in front. Both fields are
 * final, so nothing changes after construction.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.action.ScoutingTripListActionsUseCaseImpl;
import com.soltanex.mais.domain.usecase.action.ScoutingTripListActionsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionsUseCaseModule_ScoutingTripListActionsUseCaseFactory implements Provider<ScoutingTripListActionsUseCase> {
  private final ActionsUseCaseModule module;

  private final Provider<ScoutingTripListActionsUseCaseImpl> implProvider;

  /**
   * Stores the module and the provider; neither is used until get() runs.
   */
  public ActionsUseCaseModule_ScoutingTripListActionsUseCaseFactory(ActionsUseCaseModule module,
      Provider<ScoutingTripListActionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScoutingTripListActionsUseCase get() {
    return scoutingTripListActionsUseCase(module, implProvider.get());
  }

  public static ActionsUseCaseModule_ScoutingTripListActionsUseCaseFactory create(
      ActionsUseCaseModule module, Provider<ScoutingTripListActionsUseCaseImpl> implProvider) {
    return new ActionsUseCaseModule_ScoutingTripListActionsUseCaseFactory(module, implProvider);
  }

  public static ScoutingTripListActionsUseCase scoutingTripListActionsUseCase(
      ActionsUseCaseModule module, ScoutingTripListActionsUseCaseImpl impl) {
    ScoutingTripListActionsUseCase useCase = module.scoutingTripListActionsUseCase(impl);
    // A null result from the module fails here with a NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
