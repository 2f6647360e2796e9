/*
 * Supplies GetGrowersUseCaseImpl instances built from a repository mapping GrowersKey to a list of
 * Grower, plus the app preferences. The constructor and create() store both providers. get()
 * resolves them in constructor order each time it is called and hands them to newInstance, so
 * separate calls give separate objects.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.GrowersKey;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.Grower;

import java.util.List;

import javax.inject.Provider;

public final class GetGrowersUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<GrowersKey, List<Grower>>> repositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public GetGrowersUseCaseImpl_Factory(
      Provider<Repository<GrowersKey, List<Grower>>> repositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public GetGrowersUseCaseImpl get() {
    // The repository is asked first, then the preferences, since Java evaluates arguments left to
    // right.
    return newInstance(repositoryProvider.get(), appPrefsProvider.get());
  }

  public static GetGrowersUseCaseImpl_Factory create(
      Provider<Repository<GrowersKey, List<Grower>>> repositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new GetGrowersUseCaseImpl_Factory(repositoryProvider, appPrefsProvider);
  }

  public static GetGrowersUseCaseImpl newInstance(Repository<GrowersKey, List<Grower>> repository,
      AppPrefs appPrefs) {
    return new GetGrowersUseCaseImpl(repository, appPrefs);
  }
}
