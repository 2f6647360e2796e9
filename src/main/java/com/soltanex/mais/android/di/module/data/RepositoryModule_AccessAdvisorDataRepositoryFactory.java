/*
 * Supplies a Repository keyed by String whose values are lists of AccessAdvisorPerDate, through
 * the javax.inject Provider interface. The constructor or create only stores the RepositoryModule
 * and three providers. Each get call then takes one remote source, one local source and one
 * RepositoryCachePrefs from those providers. It hands them to the static
 * accessAdvisorDataRepository, which asks the module to build the repository and rejects a null
 * result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.AccessAdvisorDataLocalSource;
import com.soltanex.mais.data_remote.source.AccessAdvisorDataRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_AccessAdvisorDataRepositoryFactory implements Provider<Repository<String, List<AccessAdvisorPerDate>>> {
  /**
   * Module instance whose accessAdvisorDataRepository method builds the repository; this class
   * only forwards to it.
   */
  private final RepositoryModule module;

  private final Provider<AccessAdvisorDataRemoteSource> remoteProvider;

  private final Provider<AccessAdvisorDataLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_AccessAdvisorDataRepositoryFactory(
      RepositoryModule module,
      Provider<AccessAdvisorDataRemoteSource> remoteProvider,
      Provider<AccessAdvisorDataLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, List<AccessAdvisorPerDate>> get() {
    // Java evaluates arguments left to right, so the remote provider is queried first and the
    // cache prefs provider last. Nothing is kept between calls, so every get asks the module
    // again.
    return accessAdvisorDataRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  /**
   * Returns a new factory on every call and checks none of the providers it is given.
   */
  public static RepositoryModule_AccessAdvisorDataRepositoryFactory create(RepositoryModule module,
      Provider<AccessAdvisorDataRemoteSource> remoteProvider,
      Provider<AccessAdvisorDataLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_AccessAdvisorDataRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<String, List<AccessAdvisorPerDate>> accessAdvisorDataRepository(
      RepositoryModule instance, AccessAdvisorDataRemoteSource remote,
      AccessAdvisorDataLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<String, List<AccessAdvisorPerDate>> repository = instance.accessAdvisorDataRepository(remote, local, cachePrefs);
    // Preconditions.checkNotNull throws NullPointerException if the module returned null, so
    // callers of get never receive a null repository.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
