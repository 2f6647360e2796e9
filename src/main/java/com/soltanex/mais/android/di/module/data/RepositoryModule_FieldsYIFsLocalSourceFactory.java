/*
 * Wraps RepositoryModule.fieldsYIFsLocalSource as a Provider of a LocalSource keyed by Integer
 * that yields lists of Plant. get() takes a YieldImpactFactorAffectPlantsLocalSource from the
 * stored provider and passes it, with the module, to the static helper. The helper returns the
 * module's result after a non-null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.YieldImpactFactorAffectPlantsLocalSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.Plant;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FieldsYIFsLocalSourceFactory implements Provider<LocalSource<Integer, List<Plant>>> {
  private final RepositoryModule module;

  /**
   * Its type is YieldImpactFactorAffectPlantsLocalSource even though the field and method names
   * use fieldsYIFs; this concrete source is what the module method receives.
   */
  private final Provider<YieldImpactFactorAffectPlantsLocalSource> fieldsYIFsLocalSourceProvider;

  public RepositoryModule_FieldsYIFsLocalSourceFactory(RepositoryModule module,
      Provider<YieldImpactFactorAffectPlantsLocalSource> fieldsYIFsLocalSourceProvider) {
    this.module = module;
    this.fieldsYIFsLocalSourceProvider = fieldsYIFsLocalSourceProvider;
  }

  @Override
  public LocalSource<Integer, List<Plant>> get() {
    return fieldsYIFsLocalSource(module, fieldsYIFsLocalSourceProvider.get());
  }

  public static RepositoryModule_FieldsYIFsLocalSourceFactory create(RepositoryModule module,
      Provider<YieldImpactFactorAffectPlantsLocalSource> fieldsYIFsLocalSourceProvider) {
    return new RepositoryModule_FieldsYIFsLocalSourceFactory(module, fieldsYIFsLocalSourceProvider);
  }

  public static LocalSource<Integer, List<Plant>> fieldsYIFsLocalSource(RepositoryModule instance,
      YieldImpactFactorAffectPlantsLocalSource fieldsYIFsLocalSource) {
    LocalSource<Integer, List<Plant>> source = instance.fieldsYIFsLocalSource(fieldsYIFsLocalSource);
    // NullPointerException is thrown if the module returns null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
