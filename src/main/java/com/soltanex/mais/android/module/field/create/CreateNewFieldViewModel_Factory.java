/*
 * Creates CreateNewFieldViewModel instances for Dagger from five stored providers, one per
 * constructor argument. Construction only captures the providers; nothing is resolved until get
 * reads each provider once and forwards the values in order to newInstance. In this class,
 * newInstance is the only place the view model's constructor is called. A change to that
 * constructor's parameters must be mirrored in newInstance, get, create and this class's
 * constructor.
 */
package com.soltanex.mais.android.module.field.create;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.CreateFieldUseCase;
import com.soltanex.mais.domain.usecase.FarmUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase;

import javax.inject.Provider;

public final class CreateNewFieldViewModel_Factory implements Provider {
  private final Provider<CreateFieldUseCase> createFieldUseCaseProvider;

  private final Provider<FarmUseCase> farmUseCaseProvider;

  /**
   * Typed UnitOfAreaUseCase but named after the areaUnitOfMeasureUseCase parameter of newInstance.
   * The name and the type differ; they do not refer to separate dependencies.
   */
  private final Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateNewFieldViewModel_Factory(Provider<CreateFieldUseCase> createFieldUseCaseProvider,
      Provider<FarmUseCase> farmUseCaseProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.createFieldUseCaseProvider = createFieldUseCaseProvider;
    this.farmUseCaseProvider = farmUseCaseProvider;
    this.areaUnitOfMeasureUseCaseProvider = areaUnitOfMeasureUseCaseProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateNewFieldViewModel get() {
    // Arguments follow newInstance's order: create-field use case, farm use case, area unit use
    // case, prefs, dispatcher. All five types are distinct, so a swapped argument fails to compile
    // rather than binding silently.
    return newInstance(createFieldUseCaseProvider.get(), farmUseCaseProvider.get(), areaUnitOfMeasureUseCaseProvider.get(), appPrefsProvider.get(), dispatcherProvider.get());
  }

  public static CreateNewFieldViewModel_Factory create(
      Provider<CreateFieldUseCase> createFieldUseCaseProvider,
      Provider<FarmUseCase> farmUseCaseProvider,
      Provider<UnitOfAreaUseCase> areaUnitOfMeasureUseCaseProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateNewFieldViewModel_Factory(createFieldUseCaseProvider, farmUseCaseProvider, areaUnitOfMeasureUseCaseProvider, appPrefsProvider, dispatcherProvider);
  }

  public static CreateNewFieldViewModel newInstance(CreateFieldUseCase createFieldUseCase,
      FarmUseCase farmUseCase, UnitOfAreaUseCase areaUnitOfMeasureUseCase, AppPrefs appPrefs,
      DispatcherProvider dispatcherProvider) {
    return new CreateNewFieldViewModel(createFieldUseCase, farmUseCase, areaUnitOfMeasureUseCase, appPrefs, dispatcherProvider);
  }
}
