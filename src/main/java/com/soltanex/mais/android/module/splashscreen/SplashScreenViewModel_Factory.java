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

import unnamed.Provider2;

/**
 * Caches nothing. Every get() pulls fresh values from all twelve providers and constructs a new
 * SplashScreenViewModel.
 */
public final class SplashScreenViewModel_Factory implements Provider2 {
  private final Provider2<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider;

  private final Provider2<FieldsUseCase> fieldsUseCaseProvider;

  private final Provider2<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider2<FarmsUseCase> farmsUseCaseProvider;

  private final Provider2<GetUserUseCase> getUserUseCaseProvider;

  private final Provider2<GetGrowersUseCase> growersUseCaseProvider;

  private final Provider2<PlantUseCase> plantUseCaseProvider;

  private final Provider2<GetGrowthStagesUseCase> getGrowthStagesUseCaseProvider;

  private final Provider2<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider;

  /**
   * This has the same type as getUserUseCaseProvider but is a separate slot, passed as the tenth
   * argument while that one is the fifth. Swapping them still compiles but changes which instance
   * each parameter receives.
   */
  private final Provider2<GetUserUseCase> userUseCaseProvider;

  private final Provider2<AppPrefs> appPrefsProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  /**
   * The twelve providers follow the SplashScreenViewModel constructor order, and create() and
   * newInstance() repeat it. The compiler catches a mismatch only where types differ, so the two
   * GetUserUseCase slots must be kept in place by hand.
   */
  public SplashScreenViewModel_Factory(
      Provider2<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider,
      Provider2<FieldsUseCase> fieldsUseCaseProvider,
      Provider2<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider2<FarmsUseCase> farmsUseCaseProvider,
      Provider2<GetUserUseCase> getUserUseCaseProvider,
      Provider2<GetGrowersUseCase> growersUseCaseProvider,
      Provider2<PlantUseCase> plantUseCaseProvider,
      Provider2<GetGrowthStagesUseCase> getGrowthStagesUseCaseProvider,
      Provider2<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider,
      Provider2<GetUserUseCase> userUseCaseProvider, Provider2<AppPrefs> appPrefsProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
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
   * Implementing raw Provider2 lets this override narrow its return type to SplashScreenViewModel.
   */
  @Override
  public SplashScreenViewModel get() {
    return newInstance(yieldImpactFactorsUseCaseProvider.get(), fieldsUseCaseProvider.get(), authenticationUseCaseProvider.get(), farmsUseCaseProvider.get(), getUserUseCaseProvider.get(), growersUseCaseProvider.get(), plantUseCaseProvider.get(), getGrowthStagesUseCaseProvider.get(), authClientCredentialsUseCaseProvider.get(), userUseCaseProvider.get(), appPrefsProvider.get(), dispatcherProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider2<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider,
      Provider2<FieldsUseCase> fieldsUseCaseProvider,
      Provider2<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider2<FarmsUseCase> farmsUseCaseProvider,
      Provider2<GetUserUseCase> getUserUseCaseProvider,
      Provider2<GetGrowersUseCase> growersUseCaseProvider,
      Provider2<PlantUseCase> plantUseCaseProvider,
      Provider2<GetGrowthStagesUseCase> getGrowthStagesUseCaseProvider,
      Provider2<AuthClientCredentialsUseCase> authClientCredentialsUseCaseProvider,
      Provider2<GetUserUseCase> userUseCaseProvider, Provider2<AppPrefs> appPrefsProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new SplashScreenViewModel_Factory(yieldImpactFactorsUseCaseProvider, fieldsUseCaseProvider, authenticationUseCaseProvider, farmsUseCaseProvider, getUserUseCaseProvider, growersUseCaseProvider, plantUseCaseProvider, getGrowthStagesUseCaseProvider, authClientCredentialsUseCaseProvider, userUseCaseProvider, appPrefsProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through any
   * provider.
   */
  public static SplashScreenViewModel newInstance(
      YieldImpactFactorsUseCase yieldImpactFactorsUseCase, FieldsUseCase fieldsUseCase,
      AuthenticationUseCase authenticationUseCase, FarmsUseCase farmsUseCase,
      GetUserUseCase getUserUseCase, GetGrowersUseCase growersUseCase, PlantUseCase plantUseCase,
      GetGrowthStagesUseCase getGrowthStagesUseCase,
      AuthClientCredentialsUseCase authClientCredentialsUseCase, GetUserUseCase userUseCase,
      AppPrefs appPrefs, DispatcherProvider dispatcherProvider) {
    return new SplashScreenViewModel(yieldImpactFactorsUseCase, fieldsUseCase, authenticationUseCase, farmsUseCase, getUserUseCase, growersUseCase, plantUseCase, getGrowthStagesUseCase, authClientCredentialsUseCase, userUseCase, appPrefs, dispatcherProvider);
  }
}
