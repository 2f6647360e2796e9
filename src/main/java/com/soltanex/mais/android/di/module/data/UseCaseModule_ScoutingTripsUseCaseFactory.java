/*
 * Provides ScoutingTripsUseCase: each get() obtains a ScoutingTripsUseCaseImpl from implProvider,
 * lets UseCaseModule.scoutingTripsUseCase choose the object to expose, and returns it after a null
 * check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.ScoutingTripsUseCaseImpl;
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ScoutingTripsUseCaseFactory implements Provider<ScoutingTripsUseCase> {
  private final UseCaseModule module;

  /**
   * The only dependency besides the module; no instance is stored between calls.
   */
  private final Provider<ScoutingTripsUseCaseImpl> implProvider;

  public UseCaseModule_ScoutingTripsUseCaseFactory(UseCaseModule module,
      Provider<ScoutingTripsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScoutingTripsUseCase get() {
    return scoutingTripsUseCase(module, implProvider.get());
  }

  public static UseCaseModule_ScoutingTripsUseCaseFactory create(UseCaseModule module,
      Provider<ScoutingTripsUseCaseImpl> implProvider) {
    return new UseCaseModule_ScoutingTripsUseCaseFactory(module, implProvider);
  }

  /**
   * Shared by get() and by callers that hold a module and an impl directly.
   */
  public static ScoutingTripsUseCase scoutingTripsUseCase(UseCaseModule instance, ScoutingTripsUseCaseImpl impl) {
    ScoutingTripsUseCase result = instance.scoutingTripsUseCase(impl);
    // Null fails fast here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
