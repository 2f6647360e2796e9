/*
 * Hands a CreateReportUseCaseImpl to UseCaseModule.createReportUseCase and returns the
 * CreateReportUseCase it yields, either through get or through a direct call to the static method.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.CreateReportUseCaseImpl;
import com.soltanex.mais.domain.usecase.CreateReportUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_CreateReportUseCaseFactory implements Provider<CreateReportUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the impl; its scope, not this factory, decides whether impl instances are shared.
   */
  private final Provider<CreateReportUseCaseImpl> implProvider;

  public UseCaseModule_CreateReportUseCaseFactory(UseCaseModule module,
      Provider<CreateReportUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CreateReportUseCase get() {
    return createReportUseCase(module, implProvider.get());
  }

  public static UseCaseModule_CreateReportUseCaseFactory create(UseCaseModule module,
      Provider<CreateReportUseCaseImpl> implProvider) {
    return new UseCaseModule_CreateReportUseCaseFactory(module, implProvider);
  }

  public static CreateReportUseCase createReportUseCase(UseCaseModule instance,
      CreateReportUseCaseImpl impl) {
    CreateReportUseCase provided = instance.createReportUseCase(impl);
    // Throws NullPointerException if the module produced null, so the CreateReportUseCase handed
    // out is never null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
