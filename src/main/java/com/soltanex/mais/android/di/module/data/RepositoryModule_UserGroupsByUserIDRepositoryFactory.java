/*
 * Produces the repository that maps a String key to a List<UserGroup>. The module reference and
 * the providers for the remote source, local source and cache prefs sit in final fields, set once
 * by the constructor or by create. get resolves the three providers left to right and passes them
 * with the module to userGroupsByUserIDRepository. That static method can also be called on its
 * own with sources that are already resolved.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.UserGroupsByUserIDLocalSource;
import com.soltanex.mais.data_remote.source.UserGroupsByUserIDRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.user.UserGroup;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_UserGroupsByUserIDRepositoryFactory implements Provider<Repository<String, List<UserGroup>>> {
  private final RepositoryModule module;

  private final Provider<UserGroupsByUserIDRemoteSource> remoteProvider;

  private final Provider<UserGroupsByUserIDLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Takes the arguments as given; a null here surfaces only later, as a NullPointerException from
   * get or from the static method.
   */
  public RepositoryModule_UserGroupsByUserIDRepositoryFactory(RepositoryModule module,
      Provider<UserGroupsByUserIDRemoteSource> remoteProvider,
      Provider<UserGroupsByUserIDLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, List<UserGroup>> get() {
    // Nothing is cached, so every call resolves the providers again and asks the module again.
    return userGroupsByUserIDRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_UserGroupsByUserIDRepositoryFactory create(RepositoryModule module,
      Provider<UserGroupsByUserIDRemoteSource> remoteProvider,
      Provider<UserGroupsByUserIDLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_UserGroupsByUserIDRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<String, List<UserGroup>> userGroupsByUserIDRepository(RepositoryModule instance,
      UserGroupsByUserIDRemoteSource remote, UserGroupsByUserIDLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    // The result goes through Preconditions.checkNotNull before it is returned.
    Repository<String, List<UserGroup>> provided = instance.userGroupsByUserIDRepository(remote, local, cachePrefs);
    // On a null result checkNotNull throws NullPointerException, which keeps a null repository
    // from being injected.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
