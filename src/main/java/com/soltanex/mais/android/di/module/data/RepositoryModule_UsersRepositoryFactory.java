/*
 * Provides a repository keyed by Integer that yields a List<User>, which the module assembles from
 * a remote source, a local source and cache prefs. Construction only records the module and the
 * three providers. get resolves the providers in the order remote, local, cache prefs and routes
 * them through usersRepository, where the module builds the repository and a null result is
 * refused.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.UsersLocalSource;
import com.soltanex.mais.data_remote.source.UsersRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.user.User;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_UsersRepositoryFactory implements Provider<Repository<Integer, List<User>>> {
  private final RepositoryModule module;

  private final Provider<UsersRemoteSource> remoteProvider;

  private final Provider<UsersLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_UsersRepositoryFactory(RepositoryModule module,
      Provider<UsersRemoteSource> remoteProvider, Provider<UsersLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<Integer, List<User>> get() {
    // Two calls here run the module method twice. Any reuse of a single repository has to come
    // from the module or from the providers.
    return usersRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four arguments.
   */
  public static RepositoryModule_UsersRepositoryFactory create(RepositoryModule module,
      Provider<UsersRemoteSource> remoteProvider, Provider<UsersLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_UsersRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<Integer, List<User>> usersRepository(RepositoryModule instance,
      UsersRemoteSource remote, UsersLocalSource local, RepositoryCachePrefs cachePrefs) {
    // The result is passed to Preconditions.checkNotNull before it is returned.
    Repository<Integer, List<User>> provided = instance.usersRepository(remote, local, cachePrefs);
    // If the module returns null, NullPointerException is thrown here and nothing is returned.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
