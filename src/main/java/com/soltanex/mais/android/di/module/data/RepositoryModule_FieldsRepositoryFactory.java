package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FieldsLocalSource;
import com.soltanex.mais.data_remote.source.FieldsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.FieldsKey;
import com.soltanex.mais.domain.model.Field;

import java.util.List;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Builds the Fields repository from a remote source, a local source and cache preferences. No
 * result is kept, so each get() calls the module again.
 */
public final class RepositoryModule_FieldsRepositoryFactory implements Provider2<Repository<FieldsKey, List<Field>>> {
  private final RepositoryModule module;

  private final Provider2<FieldsRemoteSource> fieldsRemoteSourceProvider;

  private final Provider2<FieldsLocalSource> fieldsLocalSourceProvider;

  private final Provider2<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_FieldsRepositoryFactory(RepositoryModule module,
      Provider2<FieldsRemoteSource> fieldsRemoteSourceProvider,
      Provider2<FieldsLocalSource> fieldsLocalSourceProvider,
      Provider2<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.fieldsRemoteSourceProvider = fieldsRemoteSourceProvider;
    this.fieldsLocalSourceProvider = fieldsLocalSourceProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<FieldsKey, List<Field>> get() {
    // Java evaluates arguments left to right: the remote provider is asked first, then the local
    // one, then the cache preferences.
    return fieldsRepository(module, fieldsRemoteSourceProvider.get(), fieldsLocalSourceProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_FieldsRepositoryFactory create(RepositoryModule module,
      Provider2<FieldsRemoteSource> fieldsRemoteSourceProvider,
      Provider2<FieldsLocalSource> fieldsLocalSourceProvider,
      Provider2<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FieldsRepositoryFactory(module, fieldsRemoteSourceProvider, fieldsLocalSourceProvider, cachePrefsProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the repository without a factory
   * instance.
   */
  public static Repository<FieldsKey, List<Field>> fieldsRepository(RepositoryModule instance,
      FieldsRemoteSource fieldsRemoteSource, FieldsLocalSource fieldsLocalSource,
      RepositoryCachePrefs cachePrefs) {
    Repository<FieldsKey, List<Field>> repository = instance.fieldsRepository(fieldsRemoteSource, fieldsLocalSource, cachePrefs);
    // The module's result is checked for null before it is returned.
    DialogHelpers.checkProvidesNotNull(repository);
    return repository;
  }
}
