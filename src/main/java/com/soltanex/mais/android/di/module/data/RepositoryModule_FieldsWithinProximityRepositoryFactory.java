/*
 * Provides the Repository keyed by FieldsWithinProximityKey that yields lists of Field, obtained
 * from RepositoryModule.fieldsWithinProximityRepository. The factory holds the module plus three
 * providers: one for the proximity remote source, one for the proximity local source and one for
 * RepositoryCachePrefs. Each get() draws one instance from every provider, then routes them
 * through the static helper, which makes the module call and the null check. create is a static
 * equivalent of the constructor.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FieldsWithinProximityLocalSource;
import com.soltanex.mais.data_remote.source.FieldsWithinProximityRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.FieldsWithinProximityKey;
import com.soltanex.mais.domain.model.Field;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FieldsWithinProximityRepositoryFactory implements Provider<Repository<FieldsWithinProximityKey, List<Field>>> {
  private final RepositoryModule module;

  private final Provider<FieldsWithinProximityRemoteSource> fieldsWithinProximityRemoteSourceProvider;

  private final Provider<FieldsWithinProximityLocalSource> fieldsWithinProximityLocalSourceProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_FieldsWithinProximityRepositoryFactory(RepositoryModule module,
      Provider<FieldsWithinProximityRemoteSource> fieldsWithinProximityRemoteSourceProvider,
      Provider<FieldsWithinProximityLocalSource> fieldsWithinProximityLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.fieldsWithinProximityRemoteSourceProvider = fieldsWithinProximityRemoteSourceProvider;
    this.fieldsWithinProximityLocalSourceProvider = fieldsWithinProximityLocalSourceProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<FieldsWithinProximityKey, List<Field>> get() {
    // Arguments follow the static helper's parameter list: remote source first, then local source,
    // then cache prefs. Nothing is memoised, so repeated calls create repeated repositories.
    return fieldsWithinProximityRepository(module, fieldsWithinProximityRemoteSourceProvider.get(), fieldsWithinProximityLocalSourceProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_FieldsWithinProximityRepositoryFactory create(
      RepositoryModule module,
      Provider<FieldsWithinProximityRemoteSource> fieldsWithinProximityRemoteSourceProvider,
      Provider<FieldsWithinProximityLocalSource> fieldsWithinProximityLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FieldsWithinProximityRepositoryFactory(module, fieldsWithinProximityRemoteSourceProvider, fieldsWithinProximityLocalSourceProvider, cachePrefsProvider);
  }

  public static Repository<FieldsWithinProximityKey, List<Field>> fieldsWithinProximityRepository(
      RepositoryModule instance,
      FieldsWithinProximityRemoteSource fieldsWithinProximityRemoteSource,
      FieldsWithinProximityLocalSource fieldsWithinProximityLocalSource,
      RepositoryCachePrefs cachePrefs) {
    Repository<FieldsWithinProximityKey, List<Field>> repository = instance.fieldsWithinProximityRepository(fieldsWithinProximityRemoteSource, fieldsWithinProximityLocalSource, cachePrefs);
    // A null from the module method ends in NullPointerException here instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
