/*
 * Builds HomeViewModel from five providers: an Android Context, the growers use case, the
 * scouting-trip sync manager, a dispatcher provider and app preferences. The factory keeps the
 * providers and resolves them only inside get. Each new view model receives whatever every
 * provider returns at that moment. newInstance takes ready-made dependencies and calls the
 * constructor directly.
 */
package com.soltanex.mais.android.module.home;

import android.content.Context;

import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.GetGrowersUseCase;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  /**
   * The view model is handed a Context. Which Context it gets is decided by the provider passed
   * in, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetGrowersUseCase> growersUseCaseProvider;

  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetGrowersUseCase> growersUseCaseProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppPrefs> appPrefsProvider) {
    this.contextProvider = contextProvider;
    this.growersUseCaseProvider = growersUseCaseProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Values are fetched left to right in the order newInstance declares them: contextProvider
    // first, appPrefsProvider last.
    return newInstance(contextProvider.get(), growersUseCaseProvider.get(), syncingScoutingTripManagerProvider.get(), dispatcherProvider.get(), appPrefsProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetGrowersUseCase> growersUseCaseProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppPrefs> appPrefsProvider) {
    // Same as the public constructor; it keeps all five providers unchanged.
    return new HomeViewModel_Factory(contextProvider, growersUseCaseProvider, syncingScoutingTripManagerProvider, dispatcherProvider, appPrefsProvider);
  }

  public static HomeViewModel newInstance(Context context, GetGrowersUseCase growersUseCase,
      SyncingScoutingTripManager syncingScoutingTripManager, DispatcherProvider dispatcherProvider,
      AppPrefs appPrefs) {
    return new HomeViewModel(context, growersUseCase, syncingScoutingTripManager, dispatcherProvider, appPrefs);
  }
}
