/*
 * Yields EndScoutingTripUseCase instances. Each get takes an EndScoutingTripUseCaseImpl from its
 * provider and lets UseCaseModule.endScoutingTripUseCase produce the interface value.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.EndScoutingTripUseCaseImpl;
import com.soltanex.mais.domain.usecase.EndScoutingTripUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_EndScoutingTripUseCaseFactory implements Provider<EndScoutingTripUseCase> {
  private final UseCaseModule module;

  /**
   * Asked once per get call, never ahead of it.
   */
  private final Provider<EndScoutingTripUseCaseImpl> implProvider;

  public UseCaseModule_EndScoutingTripUseCaseFactory(UseCaseModule module,
      Provider<EndScoutingTripUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EndScoutingTripUseCase get() {
    return endScoutingTripUseCase(module, implProvider.get());
  }

  /**
   * Static factory used in place of the constructor. It only stores the two arguments, so no
   * provider is called until get runs.
   */
  public static UseCaseModule_EndScoutingTripUseCaseFactory create(UseCaseModule module,
      Provider<EndScoutingTripUseCaseImpl> implProvider) {
    return new UseCaseModule_EndScoutingTripUseCaseFactory(module, implProvider);
  }

  public static EndScoutingTripUseCase endScoutingTripUseCase(UseCaseModule instance,
      EndScoutingTripUseCaseImpl impl) {
    EndScoutingTripUseCase provided = instance.endScoutingTripUseCase(impl);
    // If the module method returns null, NullPointerException is thrown here.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
