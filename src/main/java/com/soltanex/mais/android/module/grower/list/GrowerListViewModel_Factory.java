/*
 * Builds GrowerListViewModel from four providers: the growers use case, the user-groups use case,
 * a dispatcher provider and app preferences. The factory stores only the providers. Each get call
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor. create and the public constructor produce the same factory. newInstance lets a
 * caller pass ready-made dependencies directly.
 */
package com.soltanex.mais.android.module.grower.list;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.GetGrowersUseCase;
import com.soltanex.mais.domain.usecase.UserGroupsByUserIDUseCase;

import javax.inject.Provider;

public final class GrowerListViewModel_Factory implements Provider<GrowerListViewModel> {
  private final Provider<GetGrowersUseCase> getGrowersUseCaseProvider;

  private final Provider<UserGroupsByUserIDUseCase> userGroupsByUserIDUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public GrowerListViewModel_Factory(Provider<GetGrowersUseCase> getGrowersUseCaseProvider,
      Provider<UserGroupsByUserIDUseCase> userGroupsByUserIDUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppPrefs> appPrefsProvider) {
    this.getGrowersUseCaseProvider = getGrowersUseCaseProvider;
    this.userGroupsByUserIDUseCaseProvider = userGroupsByUserIDUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public GrowerListViewModel get() {
    // Providers are resolved only at this point, in constructor-argument order, so no dependency
    // is created until a view model is requested.
    return newInstance(getGrowersUseCaseProvider.get(), userGroupsByUserIDUseCaseProvider.get(), dispatcherProvider.get(), appPrefsProvider.get());
  }

  public static GrowerListViewModel_Factory create(
      Provider<GetGrowersUseCase> getGrowersUseCaseProvider,
      Provider<UserGroupsByUserIDUseCase> userGroupsByUserIDUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppPrefs> appPrefsProvider) {
    // Same as calling the constructor; it returns the concrete factory type.
    return new GrowerListViewModel_Factory(getGrowersUseCaseProvider, userGroupsByUserIDUseCaseProvider, dispatcherProvider, appPrefsProvider);
  }

  public static GrowerListViewModel newInstance(GetGrowersUseCase getGrowersUseCase,
      UserGroupsByUserIDUseCase userGroupsByUserIDUseCase, DispatcherProvider dispatcherProvider,
      AppPrefs appPrefs) {
    return new GrowerListViewModel(getGrowersUseCase, userGroupsByUserIDUseCase, dispatcherProvider, appPrefs);
  }
}
