/*
 * Supplies an EditScoutingTripUseCase by sending an EditScoutingTripUseCaseImpl from implProvider
 * through UseCaseModule.editScoutingTripUseCase. The factory holds the module and the provider and
 * nothing else.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.EditScoutingTripUseCaseImpl;
import com.soltanex.mais.domain.usecase.EditScoutingTripUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_EditScoutingTripUseCaseFactory implements Provider<EditScoutingTripUseCase> {
  private final UseCaseModule module;

  private final Provider<EditScoutingTripUseCaseImpl> implProvider;

  public UseCaseModule_EditScoutingTripUseCaseFactory(UseCaseModule module,
      Provider<EditScoutingTripUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EditScoutingTripUseCase get() {
    // A fresh provider lookup happens on each call, and the module method runs each time as well,
    // so no instance is held between calls.
    return editScoutingTripUseCase(module, implProvider.get());
  }

  public static UseCaseModule_EditScoutingTripUseCaseFactory create(UseCaseModule module,
      Provider<EditScoutingTripUseCaseImpl> implProvider) {
    return new UseCaseModule_EditScoutingTripUseCaseFactory(module, implProvider);
  }

  public static EditScoutingTripUseCase editScoutingTripUseCase(UseCaseModule instance,
      EditScoutingTripUseCaseImpl impl) {
    EditScoutingTripUseCase provided = instance.editScoutingTripUseCase(impl);
    // Rejects a null from the module with NullPointerException before it can reach the caller.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
