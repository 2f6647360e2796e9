/*
 * Builds ProfileViewModel instances from four javax.inject providers, one for each constructor
 * argument. The providers are captured once at construction, and each get() pulls fresh values
 * from them and forwards them to newInstance, which holds the only constructor call. The static
 * create and newInstance let callers either keep a reusable factory or build a ViewModel directly
 * from ready-made dependencies.
 */
package com.soltanex.mais.android.module.profile;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.GetUserUseCase;
import com.soltanex.mais.domain.usecase.UpdateUserUseCase;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Provider {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ProfileViewModel_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call reads each provider once and builds a new ViewModel, so two get() calls give two
    // distinct instances; whether the dependencies are shared depends only on what the providers
    // return.
    return newInstance(appPrefsProvider.get(), getUserUseCaseProvider.get(), updateUserUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Allocates a new factory on each call; unlike the no-argument factories, there is no cached
   * instance, because the providers differ per call.
   */
  public static ProfileViewModel_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ProfileViewModel_Factory(appPrefsProvider, getUserUseCaseProvider, updateUserUseCaseProvider, dispatcherProvider);
  }

  /**
   * Arguments pass straight through in constructor order, so reordering ProfileViewModel's
   * parameters means updating this call and get().
   */
  public static ProfileViewModel newInstance(AppPrefs appPrefs, GetUserUseCase getUserUseCase,
      UpdateUserUseCase updateUserUseCase, DispatcherProvider dispatcher) {
    return new ProfileViewModel(appPrefs, getUserUseCase, updateUserUseCase, dispatcher);
  }
}
