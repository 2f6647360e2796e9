/*
 * Supplies the Repository keyed by FieldsKey that yields lists of Field, built by
 * RepositoryModule.fieldsRepository from a remote source, a local source and RepositoryCachePrefs.
 * The three upstream providers are stored at construction. get() resolves each of them and passes
 * the results to the static fieldsRepository helper, which calls the module and rejects null. The
 * static create and fieldsRepository methods let callers either obtain a provider or build the
 * repository directly from objects they already have.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FieldsLocalSource;
import com.soltanex.mais.data_remote.source.FieldsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.FieldsKey;
import com.soltanex.mais.domain.model.Field;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FieldsRepositoryFactory implements Provider<Repository<FieldsKey, List<Field>>> {
  private final RepositoryModule module;

  private final Provider<FieldsRemoteSource> fieldsRemoteSourceProvider;

  private final Provider<FieldsLocalSource> fieldsLocalSourceProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_FieldsRepositoryFactory(RepositoryModule module,
      Provider<FieldsRemoteSource> fieldsRemoteSourceProvider,
      Provider<FieldsLocalSource> fieldsLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.fieldsRemoteSourceProvider = fieldsRemoteSourceProvider;
    this.fieldsLocalSourceProvider = fieldsLocalSourceProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<FieldsKey, List<Field>> get() {
    // The upstream providers are resolved in remote, local, cache-prefs order to match the module
    // method's parameters. No instance is kept, so each call builds a new repository through the
    // module.
    return fieldsRepository(module, fieldsRemoteSourceProvider.get(), fieldsLocalSourceProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_FieldsRepositoryFactory create(RepositoryModule module,
      Provider<FieldsRemoteSource> fieldsRemoteSourceProvider,
      Provider<FieldsLocalSource> fieldsLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FieldsRepositoryFactory(module, fieldsRemoteSourceProvider, fieldsLocalSourceProvider, cachePrefsProvider);
  }

  public static Repository<FieldsKey, List<Field>> fieldsRepository(RepositoryModule instance,
      FieldsRemoteSource fieldsRemoteSource, FieldsLocalSource fieldsLocalSource,
      RepositoryCachePrefs cachePrefs) {
    Repository<FieldsKey, List<Field>> repository = instance.fieldsRepository(fieldsRemoteSource, fieldsLocalSource, cachePrefs);
    // Throws NullPointerException rather than return null if the module method yields null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
