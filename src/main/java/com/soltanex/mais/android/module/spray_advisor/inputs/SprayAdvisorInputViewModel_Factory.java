/*
 * Builds a SprayAdvisorInputViewModel from five dependencies: a Gson instance, app preferences and
 * use cases for temperature, speed and precipitation units. create() stores the five providers;
 * get() pulls one value from each in constructor order and hands them to newInstance(), which
 * calls the view model constructor directly. newInstance() can also be called with ready values,
 * bypassing the providers.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs;

import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.units.UnitOfPrecipitationUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfSpeedUseCase;
import com.soltanex.mais.domain.usecase.units.UnitOfTemperatureUseCase;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * The raw Provider type lets get() declare the view model as its return type.
 */
public final class SprayAdvisorInputViewModel_Factory implements Provider {
  /**
   * Provider fields are final and set once; holding providers instead of values means dependencies
   * are resolved anew at each get().
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<UnitOfTemperatureUseCase> unitOfTemperatureUseCaseProvider;

  private final Provider<UnitOfSpeedUseCase> unitOfSpeedUseCaseProvider;

  private final Provider<UnitOfPrecipitationUseCase> unitOfPrecipitationUseCaseProvider;

  public SprayAdvisorInputViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<UnitOfTemperatureUseCase> unitOfTemperatureUseCaseProvider,
      Provider<UnitOfSpeedUseCase> unitOfSpeedUseCaseProvider,
      Provider<UnitOfPrecipitationUseCase> unitOfPrecipitationUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.unitOfTemperatureUseCaseProvider = unitOfTemperatureUseCaseProvider;
    this.unitOfSpeedUseCaseProvider = unitOfSpeedUseCaseProvider;
    this.unitOfPrecipitationUseCaseProvider = unitOfPrecipitationUseCaseProvider;
  }

  @Override
  public SprayAdvisorInputViewModel get() {
    // Argument order must match newInstance(): gson, prefs, then the temperature, speed and
    // precipitation use cases; each call builds a new view model.
    return newInstance(gsonProvider.get(), appPrefsProvider.get(), unitOfTemperatureUseCaseProvider.get(), unitOfSpeedUseCaseProvider.get(), unitOfPrecipitationUseCaseProvider.get());
  }

  public static SprayAdvisorInputViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<UnitOfTemperatureUseCase> unitOfTemperatureUseCaseProvider,
      Provider<UnitOfSpeedUseCase> unitOfSpeedUseCaseProvider,
      Provider<UnitOfPrecipitationUseCase> unitOfPrecipitationUseCaseProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new SprayAdvisorInputViewModel_Factory(gsonProvider, appPrefsProvider, unitOfTemperatureUseCaseProvider, unitOfSpeedUseCaseProvider, unitOfPrecipitationUseCaseProvider);
  }

  public static SprayAdvisorInputViewModel newInstance(Gson gson, AppPrefs appPrefs,
      UnitOfTemperatureUseCase unitOfTemperatureUseCase,
      UnitOfSpeedUseCase unitOfSpeedUseCase,
      UnitOfPrecipitationUseCase unitOfPrecipitationUseCase) {
    return new SprayAdvisorInputViewModel(gson, appPrefs, unitOfTemperatureUseCase, unitOfSpeedUseCase, unitOfPrecipitationUseCase);
  }
}
