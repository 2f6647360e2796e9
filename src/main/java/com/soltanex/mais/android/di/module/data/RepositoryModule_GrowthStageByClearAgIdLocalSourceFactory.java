/*
 * Adapts RepositoryModule.growthStageByClearAgIdLocalSource into a Provider of a LocalSource keyed
 * by String whose values are Optional of GrowthStage. One upstream provider supplies the concrete
 * GrowthStageByClearAgIdLocalSource. get() pulls it and calls the static helper, which forwards to
 * the module and checks the returned source for null. The check applies to the source object
 * itself, not to the Optional values it later yields.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.GrowthStageByClearAgIdLocalSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.GrowthStage;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_GrowthStageByClearAgIdLocalSourceFactory implements Provider<LocalSource<String, Optional<GrowthStage>>> {
  private final RepositoryModule module;

  private final Provider<GrowthStageByClearAgIdLocalSource> growthStageByClearAgIdLocalSourceProvider;

  public RepositoryModule_GrowthStageByClearAgIdLocalSourceFactory(RepositoryModule module,
      Provider<GrowthStageByClearAgIdLocalSource> growthStageByClearAgIdLocalSourceProvider) {
    this.module = module;
    this.growthStageByClearAgIdLocalSourceProvider = growthStageByClearAgIdLocalSourceProvider;
  }

  @Override
  public LocalSource<String, Optional<GrowthStage>> get() {
    // This source is keyed by String, unlike the Integer-keyed growth-stage-by-id source. Each
    // call resolves the upstream provider anew.
    return growthStageByClearAgIdLocalSource(module, growthStageByClearAgIdLocalSourceProvider.get());
  }

  public static RepositoryModule_GrowthStageByClearAgIdLocalSourceFactory create(
      RepositoryModule module,
      Provider<GrowthStageByClearAgIdLocalSource> growthStageByClearAgIdLocalSourceProvider) {
    return new RepositoryModule_GrowthStageByClearAgIdLocalSourceFactory(module, growthStageByClearAgIdLocalSourceProvider);
  }

  public static LocalSource<String, Optional<GrowthStage>> growthStageByClearAgIdLocalSource(
      RepositoryModule instance,
      GrowthStageByClearAgIdLocalSource growthStageByClearAgIdLocalSource) {
    LocalSource<String, Optional<GrowthStage>> source = instance.growthStageByClearAgIdLocalSource(growthStageByClearAgIdLocalSource);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
