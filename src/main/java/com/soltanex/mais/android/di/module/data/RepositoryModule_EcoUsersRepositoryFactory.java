/*
 * Supplies a Repository keyed by String whose values are lists of User. The factory keeps the
 * RepositoryModule and providers for EcoUsersRemoteSource, EcoUsersLocalSource and
 * RepositoryCachePrefs. get pulls one instance of each and passes them through ecoUsersRepository
 * to the module, which builds the repository, and a null result is rejected.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.EcoUsersLocalSource;
import com.soltanex.mais.data_remote.source.EcoUsersRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.user.User;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_EcoUsersRepositoryFactory implements Provider<Repository<String, List<User>>> {
  /**
   * The module's ecoUsersRepository method decides how the remote source, local source and cache
   * prefs are combined; this class adds only the lookups and the null check.
   */
  private final RepositoryModule module;

  private final Provider<EcoUsersRemoteSource> remoteProvider;

  private final Provider<EcoUsersLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_EcoUsersRepositoryFactory(RepositoryModule module,
      Provider<EcoUsersRemoteSource> remoteProvider, Provider<EcoUsersLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, List<User>> get() {
    // Each call queries all three providers and the module again.
    return ecoUsersRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_EcoUsersRepositoryFactory create(RepositoryModule module,
      Provider<EcoUsersRemoteSource> remoteProvider,
      Provider<EcoUsersLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    // Creates a fresh factory on every call without validating the providers.
    return new RepositoryModule_EcoUsersRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<String, List<User>> ecoUsersRepository(RepositoryModule instance,
      EcoUsersRemoteSource remote, EcoUsersLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<String, List<User>> repository = instance.ecoUsersRepository(remote, local, cachePrefs);
    // Throws NullPointerException rather than returning a null repository.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
