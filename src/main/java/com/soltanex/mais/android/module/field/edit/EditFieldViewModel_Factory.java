/*
 * Builds EditFieldViewModel instances for dependency injection by holding one javax.inject
 * Provider for each of the six constructor arguments. get() pulls a value from every provider on
 * each call and hands them, in constructor order, to newInstance, which calls the constructor
 * directly. create() only wraps the six providers. The factory keeps no built view model, so
 * whether arguments are shared or fresh depends on how each provider is scoped.
 */
package com.soltanex.mais.android.module.field.edit;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.FarmUseCase;
import com.soltanex.mais.domain.usecase.FieldUseCase;
import com.soltanex.mais.domain.usecase.UpdateFieldUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase;

import javax.inject.Provider;

public final class EditFieldViewModel_Factory implements Provider{
  private final Provider<UpdateFieldUseCase> updateFieldUseCaseProvider;

  private final Provider<FieldUseCase> fieldUseCaseProvider;

  private final Provider<FarmUseCase> farmUseCaseProvider;

  /**
   * Supplies the UnitOfAreaUseCase passed as the view model's fourth constructor argument.
   */
  private final Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditFieldViewModel_Factory(Provider<UpdateFieldUseCase> updateFieldUseCaseProvider,
      Provider<FieldUseCase> fieldUseCaseProvider, Provider<FarmUseCase> farmUseCaseProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.updateFieldUseCaseProvider = updateFieldUseCaseProvider;
    this.fieldUseCaseProvider = fieldUseCaseProvider;
    this.farmUseCaseProvider = farmUseCaseProvider;
    this.areaUnitOfMeasureUseCaseProvider = areaUnitOfMeasureUseCaseProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditFieldViewModel get() {
    // Each call queries every provider again and returns a new view model. The argument order here
    // must match newInstance's parameter order exactly.
    return newInstance(updateFieldUseCaseProvider.get(), fieldUseCaseProvider.get(), farmUseCaseProvider.get(), areaUnitOfMeasureUseCaseProvider.get(), appPrefsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It stores the providers without calling
   * any of them, so no dependency is resolved until get() runs.
   */
  public static EditFieldViewModel_Factory create(
      Provider<UpdateFieldUseCase> updateFieldUseCaseProvider,
      Provider<FieldUseCase> fieldUseCaseProvider, Provider<FarmUseCase> farmUseCaseProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new EditFieldViewModel_Factory(updateFieldUseCaseProvider, fieldUseCaseProvider, farmUseCaseProvider, areaUnitOfMeasureUseCaseProvider, appPrefsProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers. get()
   * delegates here after resolving each provider.
   */
  public static EditFieldViewModel newInstance(UpdateFieldUseCase updateFieldUseCase,
      FieldUseCase fieldUseCase, FarmUseCase farmUseCase,
      UnitOfAreaUseCase areaUnitOfMeasureUseCase, AppPrefs appPrefs,
      DispatcherProvider dispatcherProvider) {
    return new EditFieldViewModel(updateFieldUseCase, fieldUseCase, farmUseCase, areaUnitOfMeasureUseCase, appPrefs, dispatcherProvider);
  }
}
