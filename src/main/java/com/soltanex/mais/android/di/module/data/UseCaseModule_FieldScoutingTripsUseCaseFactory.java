/*
 * Provides the FieldScoutingTripsUseCase interface using a FieldScoutingTripsUseCaseImpl. The
 * factory stores a UseCaseModule and a Provider of the implementation. On get() it resolves the
 * implementation first and then calls the static fieldScoutingTripsUseCase, which asks the module
 * for the interface value and rejects null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.FieldScoutingTripsUseCaseImpl;
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FieldScoutingTripsUseCaseFactory implements Provider<FieldScoutingTripsUseCase> {
  private final UseCaseModule module;

  private final Provider<FieldScoutingTripsUseCaseImpl> implProvider;

  public UseCaseModule_FieldScoutingTripsUseCaseFactory(UseCaseModule module,
      Provider<FieldScoutingTripsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FieldScoutingTripsUseCase get() {
    return fieldScoutingTripsUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FieldScoutingTripsUseCaseFactory create(UseCaseModule module,
      Provider<FieldScoutingTripsUseCaseImpl> implProvider) {
    return new UseCaseModule_FieldScoutingTripsUseCaseFactory(module, implProvider);
  }

  /**
   * The parameter is named instance rather than module, but when reached through get() it is the
   * same UseCaseModule the factory holds.
   */
  public static FieldScoutingTripsUseCase fieldScoutingTripsUseCase(UseCaseModule instance, FieldScoutingTripsUseCaseImpl impl) {
    FieldScoutingTripsUseCase result = instance.fieldScoutingTripsUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
