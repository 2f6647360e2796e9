/*
 * Builds SplashScreenViewModel instances from twelve providers: eight use cases of distinct types,
 * two GetUserUseCase providers, the app preferences and a coroutine dispatcher provider. The
 * constructor and create() only store providers. Each get() resolves all twelve and forwards them
 * to newInstance, which calls the view model constructor in the same positional order. Every get()
 * therefore returns a new view model; the factory holds no instance, so whoever calls get()
 * decides how long the result lives.
 */
package com.soltanex.mais.android.module.splashscreen;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.AuthClientCredentialsUseCase;
import com.soltanex.mais.domain.usecase.AuthenticationUseCase;
import com.soltanex.mais.domain.usecase.FarmsUseCase;
import com.soltanex.mais.domain.usecase.FieldsUseCase;
import com.soltanex.mais.domain.usecase.GetGrowersUseCase;
import com.soltanex.mais.domain.usecase.GetGrowthStagesUseCase;
import com.soltanex.mais.domain.usecase.GetUserUseCase;
import com.soltanex.mais.domain.usecase.PlantUseCase;
import com.soltanex.mais.domain.usecase.YieldImpactFactorsUseCase;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Provider {
  private final Provider<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider;

  private final Provider<FieldsUseCase> fieldsUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<FarmsUseCase> farmsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetGrowersUseCase> growersUseCaseProvider;

  private final Provider<PlantUseCase> plantUseCaseProvider;

  private final Provider<GetGrowthStagesUseCase> getGrowthStagesUseCaseProvider;

  private final Provider<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider;

  /**
   * This is a second GetUserUseCase provider, kept separate from getUserUseCaseProvider. It is
   * passed tenth to the view model while the other is passed fifth, so the two must not be
   * swapped.
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores providers only and resolves nothing here, so a binding that throws is first noticed at
   * the first get().
   */
  public SplashScreenViewModel_Factory(
      Provider<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider,
      Provider<FieldsUseCase> fieldsUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<FarmsUseCase> farmsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetGrowersUseCase> growersUseCaseProvider,
      Provider<PlantUseCase> plantUseCaseProvider,
      Provider<GetGrowthStagesUseCase> getGrowthStagesUseCaseProvider,
      Provider<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.yieldImpactFactorsUseCaseProvider = yieldImpactFactorsUseCaseProvider;
    this.fieldsUseCaseProvider = fieldsUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.farmsUseCaseProvider = farmsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.growersUseCaseProvider = growersUseCaseProvider;
    this.plantUseCaseProvider = plantUseCaseProvider;
    this.getGrowthStagesUseCaseProvider = getGrowthStagesUseCaseProvider;
    this.authClientCredentialsUseCaseProvider = authClientCredentialsUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Implementing raw Provider lets this override narrow its return type to SplashScreenViewModel.
   */
  @Override
  public SplashScreenViewModel get() {
    // Resolves every provider in parameter order on each call, so a provider that throws stops the
    // build before the view model constructor runs.
    return newInstance(yieldImpactFactorsUseCaseProvider.get(), fieldsUseCaseProvider.get(), authenticationUseCaseProvider.get(), farmsUseCaseProvider.get(), getUserUseCaseProvider.get(), growersUseCaseProvider.get(), plantUseCaseProvider.get(), getGrowthStagesUseCaseProvider.get(), authClientCredentialsUseCaseProvider.get(), userUseCaseProvider.get(), appPrefsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor. Because two parameters
   * share the GetUserUseCase type, the compiler cannot catch a mix-up between the fifth and the
   * tenth.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider,
      Provider<FieldsUseCase> fieldsUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<FarmsUseCase> farmsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetGrowersUseCase> growersUseCaseProvider,
      Provider<PlantUseCase> plantUseCaseProvider,
      Provider<GetGrowthStagesUseCase> getGrowthStagesUseCaseProvider,
      Provider<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SplashScreenViewModel_Factory(yieldImpactFactorsUseCaseProvider, fieldsUseCaseProvider, authenticationUseCaseProvider, farmsUseCaseProvider, getUserUseCaseProvider, growersUseCaseProvider, plantUseCaseProvider, getGrowthStagesUseCaseProvider, authClientCredentialsUseCaseProvider, userUseCaseProvider, appPrefsProvider, dispatcherProvider);
  }

  /**
   * Static so the view model can be built from plain dependencies without providers; it adds no
   * checks and passes each argument through unchanged, including nulls.
   */
  public static SplashScreenViewModel newInstance(
      YieldImpactFactorsUseCase yieldImpactFactorsUseCase, FieldsUseCase fieldsUseCase,
      AuthenticationUseCase authenticationUseCase, FarmsUseCase farmsUseCase,
      GetUserUseCase getUserUseCase, GetGrowersUseCase growersUseCase, PlantUseCase plantUseCase,
      GetGrowthStagesUseCase getGrowthStagesUseCase,
      AuthClientCredentialsUseCase authClientCredentialsUseCase, GetUserUseCase userUseCase,
      AppPrefs appPrefs, DispatcherProvider dispatcherProvider) {
    // The argument order mirrors the view model constructor's parameter list; for example,
    // appPrefs is the eleventh argument both here and in newInstance.
    return new SplashScreenViewModel(yieldImpactFactorsUseCase, fieldsUseCase, authenticationUseCase, farmsUseCase, getUserUseCase, growersUseCase, plantUseCase, getGrowthStagesUseCase, authClientCredentialsUseCase, userUseCase, appPrefs, dispatcherProvider);
  }
}
