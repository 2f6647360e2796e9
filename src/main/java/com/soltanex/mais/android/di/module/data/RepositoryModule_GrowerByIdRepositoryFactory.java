/*
 * Provides the Repository keyed by String that yields a single Grower, built by
 * RepositoryModule.growerByIdRepository. The constructor keeps the module and providers for
 * GetGrowerRemoteSource, GetGrowerLocalSource and RepositoryCachePrefs. get() resolves those three
 * and delegates to the static helper, which calls the module and refuses a null result. Both
 * static methods work without an instance: create returns a provider, and growerByIdRepository
 * builds the repository from objects the caller already has.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.GetGrowerLocalSource;
import com.soltanex.mais.data_remote.source.GetGrowerRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.Grower;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_GrowerByIdRepositoryFactory implements Provider<Repository<String, Grower>> {
  private final RepositoryModule module;

  private final Provider<GetGrowerRemoteSource> getGrowerRemoteSourceProvider;

  private final Provider<GetGrowerLocalSource> getGrowerLocalSourceProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_GrowerByIdRepositoryFactory(RepositoryModule module,
      Provider<GetGrowerRemoteSource> getGrowerRemoteSourceProvider,
      Provider<GetGrowerLocalSource> getGrowerLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.getGrowerRemoteSourceProvider = getGrowerRemoteSourceProvider;
    this.getGrowerLocalSourceProvider = getGrowerLocalSourceProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, Grower> get() {
    // Each call resolves all three upstream providers and builds a new repository through the
    // module, since this class stores no result.
    return growerByIdRepository(module, getGrowerRemoteSourceProvider.get(), getGrowerLocalSourceProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_GrowerByIdRepositoryFactory create(RepositoryModule module,
      Provider<GetGrowerRemoteSource> getGrowerRemoteSourceProvider,
      Provider<GetGrowerLocalSource> getGrowerLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_GrowerByIdRepositoryFactory(module, getGrowerRemoteSourceProvider, getGrowerLocalSourceProvider, cachePrefsProvider);
  }

  public static Repository<String, Grower> growerByIdRepository(RepositoryModule instance,
      GetGrowerRemoteSource growerRemoteSource, GetGrowerLocalSource growerLocalSource,
      RepositoryCachePrefs cachePrefs) {
    // The arguments go in remote, local, cache-prefs order, following the module method's
    // signature.
    Repository<String, Grower> repository = instance.growerByIdRepository(growerRemoteSource, growerLocalSource, cachePrefs);
    // Throws NullPointerException when the module method returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
