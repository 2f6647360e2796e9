/*
 * Supplies ScoutingTripUseCase, distinct from the ScoutingTripsUseCase and
 * ScoutingTripDetailsUseCase bindings, by passing the ScoutingTripUseCaseImpl from implProvider
 * through UseCaseModule.scoutingTripUseCase.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.ScoutingTripUseCaseImpl;
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ScoutingTripUseCaseFactory implements Provider<ScoutingTripUseCase> {
  private final UseCaseModule module;

  private final Provider<ScoutingTripUseCaseImpl> implProvider;

  public UseCaseModule_ScoutingTripUseCaseFactory(UseCaseModule module,
      Provider<ScoutingTripUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScoutingTripUseCase get() {
    // The impl is resolved before the module is called, so a failure inside implProvider surfaces
    // here.
    return scoutingTripUseCase(module, implProvider.get());
  }

  public static UseCaseModule_ScoutingTripUseCaseFactory create(UseCaseModule module,
      Provider<ScoutingTripUseCaseImpl> implProvider) {
    return new UseCaseModule_ScoutingTripUseCaseFactory(module, implProvider);
  }

  public static ScoutingTripUseCase scoutingTripUseCase(UseCaseModule instance, ScoutingTripUseCaseImpl impl) {
    ScoutingTripUseCase result = instance.scoutingTripUseCase(impl);
    // A null from the module throws instead of being handed to the caller.
    Preconditions.checkNotNull(result);
    return result;
  }
}
