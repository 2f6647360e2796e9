/*
 * Supplies a Repository from String keys to a single Field. It keeps the RepositoryModule and
 * providers for FieldRemoteSource, FieldLocalSource and RepositoryCachePrefs. On each get it
 * resolves all three, and fieldRepository asks the module to build the repository, rejecting a
 * null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FieldLocalSource;
import com.soltanex.mais.data_remote.source.FieldRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.Field;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FieldRepositoryFactory implements Provider<Repository<String, Field>> {
  private final RepositoryModule module;

  private final Provider<FieldRemoteSource> remoteProvider;

  private final Provider<FieldLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Only stores the references, so no provider is touched until get is called.
   */
  public RepositoryModule_FieldRepositoryFactory(RepositoryModule module,
      Provider<FieldRemoteSource> remoteProvider, Provider<FieldLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, Field> get() {
    // Nothing is cached by the factory; each call resolves the dependencies and asks the module
    // again.
    return fieldRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_FieldRepositoryFactory create(RepositoryModule module,
      Provider<FieldRemoteSource> remoteProvider, Provider<FieldLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FieldRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Can be called directly with ready-made sources and applies the same null check as get.
   */
  public static Repository<String, Field> fieldRepository(RepositoryModule instance,
      FieldRemoteSource remote, FieldLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<String, Field> repository = instance.fieldRepository(remote, local, cachePrefs);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
