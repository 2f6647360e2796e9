/*
 * Exposes the module's fieldsManagersLocalSource binding as a javax.inject Provider of a
 * LocalSource keyed by Long that yields lists of Field. Construction stores the module and an
 * upstream provider. Each get() pulls a FieldsManagersLocalSource from that provider and hands it
 * to the static helper, which calls the module method and rejects a null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FieldsManagersLocalSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.Field;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FieldsManagersLocalSourceFactory implements Provider<LocalSource<Long, List<Field>>> {
  private final RepositoryModule module;

  private final Provider<FieldsManagersLocalSource> fieldsManagersLocalSourceProvider;

  public RepositoryModule_FieldsManagersLocalSourceFactory(RepositoryModule module,
      Provider<FieldsManagersLocalSource> fieldsManagersLocalSourceProvider) {
    this.module = module;
    this.fieldsManagersLocalSourceProvider = fieldsManagersLocalSourceProvider;
  }

  @Override
  public LocalSource<Long, List<Field>> get() {
    // Nothing is cached here, so every call goes to the upstream provider and the module method
    // again.
    return fieldsManagersLocalSource(module, fieldsManagersLocalSourceProvider.get());
  }

  public static RepositoryModule_FieldsManagersLocalSourceFactory create(RepositoryModule module,
      Provider<FieldsManagersLocalSource> fieldsManagersLocalSourceProvider) {
    return new RepositoryModule_FieldsManagersLocalSourceFactory(module, fieldsManagersLocalSourceProvider);
  }

  public static LocalSource<Long, List<Field>> fieldsManagersLocalSource(
      RepositoryModule instance, FieldsManagersLocalSource fieldsManagersLocalSource) {
    LocalSource<Long, List<Field>> source = instance.fieldsManagersLocalSource(fieldsManagersLocalSource);
    // Dagger's check throws NullPointerException if the module method returned null, so callers
    // never receive null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
