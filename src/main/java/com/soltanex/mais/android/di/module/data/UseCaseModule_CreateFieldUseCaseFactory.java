/*
 * Turns a CreateFieldUseCaseImpl from implProvider into a CreateFieldUseCase via
 * UseCaseModule.createFieldUseCase, once per get call.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.CreateFieldUseCaseImpl;
import com.soltanex.mais.domain.usecase.CreateFieldUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_CreateFieldUseCaseFactory implements Provider<CreateFieldUseCase> {
  private final UseCaseModule module;

  private final Provider<CreateFieldUseCaseImpl> implProvider;

  public UseCaseModule_CreateFieldUseCaseFactory(UseCaseModule module,
      Provider<CreateFieldUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CreateFieldUseCase get() {
    // The provider is read on each call and the result is not kept. Repeated get calls can
    // therefore return different objects unless the provider or the module reuses one.
    return createFieldUseCase(module, implProvider.get());
  }

  public static UseCaseModule_CreateFieldUseCaseFactory create(UseCaseModule module,
      Provider<CreateFieldUseCaseImpl> implProvider) {
    return new UseCaseModule_CreateFieldUseCaseFactory(module, implProvider);
  }

  public static CreateFieldUseCase createFieldUseCase(UseCaseModule instance,
      CreateFieldUseCaseImpl impl) {
    CreateFieldUseCase provided = instance.createFieldUseCase(impl);
    // Guarantees a non-null return by throwing NullPointerException otherwise.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
