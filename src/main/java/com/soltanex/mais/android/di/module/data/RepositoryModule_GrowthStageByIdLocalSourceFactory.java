/*
 * Provides a LocalSource keyed by Integer that yields Optional of GrowthStage, obtained from
 * RepositoryModule.growthStageByIdLocalSource. get() fetches a GrowthStageByIdLocalSource from the
 * stored provider and passes it, with the module, to the static helper. The helper returns the
 * module's source after a non-null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.GrowthStageByIdLocalSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.GrowthStage;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_GrowthStageByIdLocalSourceFactory implements Provider<LocalSource<Integer, Optional<GrowthStage>>> {
  private final RepositoryModule module;

  private final Provider<GrowthStageByIdLocalSource> growthStageByIdLocalSourceProvider;

  public RepositoryModule_GrowthStageByIdLocalSourceFactory(RepositoryModule module,
      Provider<GrowthStageByIdLocalSource> growthStageByIdLocalSourceProvider) {
    this.module = module;
    this.growthStageByIdLocalSourceProvider = growthStageByIdLocalSourceProvider;
  }

  @Override
  public LocalSource<Integer, Optional<GrowthStage>> get() {
    // Nothing is stored between calls, so each get() asks the upstream provider and the module
    // again.
    return growthStageByIdLocalSource(module, growthStageByIdLocalSourceProvider.get());
  }

  public static RepositoryModule_GrowthStageByIdLocalSourceFactory create(RepositoryModule module,
      Provider<GrowthStageByIdLocalSource> growthStageByIdLocalSourceProvider) {
    return new RepositoryModule_GrowthStageByIdLocalSourceFactory(module, growthStageByIdLocalSourceProvider);
  }

  public static LocalSource<Integer, Optional<GrowthStage>> growthStageByIdLocalSource(
      RepositoryModule instance, GrowthStageByIdLocalSource growthStageByIdLocalSource) {
    LocalSource<Integer, Optional<GrowthStage>> source = instance.growthStageByIdLocalSource(growthStageByIdLocalSource);
    // A null returned by the module method becomes a NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
