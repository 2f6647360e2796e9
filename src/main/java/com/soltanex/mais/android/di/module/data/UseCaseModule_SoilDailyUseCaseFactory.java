/*
 * Builds SoilDailyUseCase by giving the SoilDailyUseCaseImpl from implProvider to
 * UseCaseModule.soilDailyUseCase; the module's return value, checked for null, is what gets
 * injected.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.SoilDailyUseCaseImpl;
import com.soltanex.mais.domain.usecase.SoilDailyUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_SoilDailyUseCaseFactory implements Provider<SoilDailyUseCase> {
  private final UseCaseModule module;

  private final Provider<SoilDailyUseCaseImpl> implProvider;

  public UseCaseModule_SoilDailyUseCaseFactory(UseCaseModule module,
      Provider<SoilDailyUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SoilDailyUseCase get() {
    // No caching: each get() repeats both the lookup and the module call.
    return soilDailyUseCase(module, implProvider.get());
  }

  /**
   * Creates the factory from the same two arguments as the constructor.
   */
  public static UseCaseModule_SoilDailyUseCaseFactory create(UseCaseModule module,
      Provider<SoilDailyUseCaseImpl> implProvider) {
    return new UseCaseModule_SoilDailyUseCaseFactory(module, implProvider);
  }

  public static SoilDailyUseCase soilDailyUseCase(UseCaseModule instance, SoilDailyUseCaseImpl impl) {
    SoilDailyUseCase result = instance.soilDailyUseCase(impl);
    // Throws if the module returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
