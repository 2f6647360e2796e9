/*
 * Provides the repository that maps a String key to an Optional<User>, assembled from a remote
 * source, a local source and cache prefs. The module and the three providers are fixed at
 * construction. Each get call asks every provider for its value, in the order remote, local, cache
 * prefs, and passes them with the module to userByIdRepository, which delegates to the module and
 * rejects a null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.GetUserLocalSource;
import com.soltanex.mais.data_remote.source.GetUserRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.user.User;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_UserByIdRepositoryFactory implements Provider<Repository<String, Optional<User>>> {
  private final RepositoryModule module;

  private final Provider<GetUserRemoteSource> remoteProvider;

  private final Provider<GetUserLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_UserByIdRepositoryFactory(RepositoryModule module,
      Provider<GetUserRemoteSource> remoteProvider, Provider<GetUserLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  /**
   * No result is kept between calls, so whether callers share one repository depends on the module
   * and the providers, not on this class.
   */
  @Override
  public Repository<String, Optional<User>> get() {
    return userByIdRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_UserByIdRepositoryFactory create(RepositoryModule module,
      Provider<GetUserRemoteSource> remoteProvider, Provider<GetUserLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_UserByIdRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<String, Optional<User>> userByIdRepository(RepositoryModule instance,
      GetUserRemoteSource remote, GetUserLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<String, Optional<User>> provided = instance.userByIdRepository(remote, local, cachePrefs);
    // A null from the module stops here with NullPointerException instead of reaching the
    // injection site.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
