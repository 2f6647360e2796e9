/*
 * Makes FieldsWithinProximityUseCase injectable through the Provider interface. It keeps a
 * UseCaseModule and a Provider of FieldsWithinProximityUseCaseImpl. Each get() resolves the
 * implementation from implProvider, then the static fieldsWithinProximityUseCase passes it to the
 * module and checks that the returned interface value is not null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.FieldsWithinProximityUseCaseImpl;
import com.soltanex.mais.domain.usecase.FieldsWithinProximityUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_FieldsWithinProximityUseCaseFactory implements Provider<FieldsWithinProximityUseCase> {
  private final UseCaseModule module;

  private final Provider<FieldsWithinProximityUseCaseImpl> implProvider;

  public UseCaseModule_FieldsWithinProximityUseCaseFactory(UseCaseModule module,
      Provider<FieldsWithinProximityUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FieldsWithinProximityUseCase get() {
    // If implProvider.get() throws, the module method is never reached, because the argument is
    // evaluated before the call.
    return fieldsWithinProximityUseCase(module, implProvider.get());
  }

  public static UseCaseModule_FieldsWithinProximityUseCaseFactory create(UseCaseModule module,
      Provider<FieldsWithinProximityUseCaseImpl> implProvider) {
    return new UseCaseModule_FieldsWithinProximityUseCaseFactory(module, implProvider);
  }

  public static FieldsWithinProximityUseCase fieldsWithinProximityUseCase(UseCaseModule instance, FieldsWithinProximityUseCaseImpl impl) {
    FieldsWithinProximityUseCase result = instance.fieldsWithinProximityUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
