/*
 * Supplies, on demand, the repository that maps a SprayAdvisorKey to a List<SprayAdvisorPerDate>,
 * built from a remote source, a local source and cache prefs. The constructor or create stores the
 * module and three providers in final fields that never change afterwards. get asks the providers
 * for their values and hands them, with the module, to sprayAdvisorDataRepository, which has the
 * module build the repository and refuses a null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.SprayAdvisorDataLocalSource;
import com.soltanex.mais.data_remote.source.SprayAdvisorDataRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.SprayAdvisorKey;
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_SprayAdvisorDataRepositoryFactory implements Provider<Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>>> {
  private final RepositoryModule module;

  private final Provider<SprayAdvisorDataRemoteSource> remoteProvider;

  private final Provider<SprayAdvisorDataLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Stores the arguments without checking them, so a null provider fails only later, as a
   * NullPointerException when get runs.
   */
  public RepositoryModule_SprayAdvisorDataRepositoryFactory(RepositoryModule module,
      Provider<SprayAdvisorDataRemoteSource> remoteProvider,
      Provider<SprayAdvisorDataLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> get() {
    // Java evaluates arguments left to right, so the remote provider is asked first, then local,
    // then cache prefs. Nothing is cached here, so two calls to get make two calls to each
    // provider and two calls to the module.
    return sprayAdvisorDataRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_SprayAdvisorDataRepositoryFactory create(RepositoryModule module,
      Provider<SprayAdvisorDataRemoteSource> remoteProvider,
      Provider<SprayAdvisorDataLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_SprayAdvisorDataRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> sprayAdvisorDataRepository(RepositoryModule instance,
      SprayAdvisorDataRemoteSource remote, SprayAdvisorDataLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    // The module's result is passed to Preconditions.checkNotNull before it is returned, so calls
    // made straight to this static method get the same check as get().
    Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> provided = instance.sprayAdvisorDataRepository(remote, local, cachePrefs);
    // A null result makes checkNotNull throw NullPointerException, so a caller never receives a
    // null repository.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
