/*
 * Provides ScoutingTripDetailsUseCase. get() reads a ScoutingTripDetailsUseCaseImpl from
 * implProvider, passes it to UseCaseModule.scoutingTripDetailsUseCase and returns the result once
 * it is known not to be null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.ScoutingTripDetailsUseCaseImpl;
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ScoutingTripDetailsUseCaseFactory implements Provider<ScoutingTripDetailsUseCase> {
  private final UseCaseModule module;

  /**
   * Queried on every get(); the factory itself holds only the module and this provider.
   */
  private final Provider<ScoutingTripDetailsUseCaseImpl> implProvider;

  public UseCaseModule_ScoutingTripDetailsUseCaseFactory(UseCaseModule module,
      Provider<ScoutingTripDetailsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScoutingTripDetailsUseCase get() {
    return scoutingTripDetailsUseCase(module, implProvider.get());
  }

  /**
   * Static twin of the constructor for code that wires factories together.
   */
  public static UseCaseModule_ScoutingTripDetailsUseCaseFactory create(UseCaseModule module,
      Provider<ScoutingTripDetailsUseCaseImpl> implProvider) {
    return new UseCaseModule_ScoutingTripDetailsUseCaseFactory(module, implProvider);
  }

  public static ScoutingTripDetailsUseCase scoutingTripDetailsUseCase(UseCaseModule instance, ScoutingTripDetailsUseCaseImpl impl) {
    ScoutingTripDetailsUseCase result = instance.scoutingTripDetailsUseCase(impl);
    // Throws when the module yields null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
