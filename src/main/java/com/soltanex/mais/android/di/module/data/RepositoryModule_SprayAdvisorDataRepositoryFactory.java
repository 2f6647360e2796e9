package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.SprayAdvisorDataLocalSource;
import com.soltanex.mais.data_remote.source.SprayAdvisorDataRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.SprayAdvisorKey;
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate;

import java.util.List;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Supplies the spray advisor repository, keyed by SprayAdvisorKey. It holds no repository
 * instance, so each get() builds one through the module again.
 */
public final class RepositoryModule_SprayAdvisorDataRepositoryFactory implements Provider2<Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>>> {
  private final RepositoryModule module;

  private final Provider2<SprayAdvisorDataRemoteSource> remoteProvider;

  private final Provider2<SprayAdvisorDataLocalSource> localProvider;

  private final Provider2<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_SprayAdvisorDataRepositoryFactory(RepositoryModule module,
      Provider2<SprayAdvisorDataRemoteSource> remoteProvider,
      Provider2<SprayAdvisorDataLocalSource> localProvider,
      Provider2<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> get() {
    // Java evaluates the three provider calls left to right (remote, local, then cache prefs)
    // before the module method runs. A null provider throws NullPointerException here.
    return sprayAdvisorDataRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_SprayAdvisorDataRepositoryFactory create(RepositoryModule module,
      Provider2<SprayAdvisorDataRemoteSource> remoteProvider,
      Provider2<SprayAdvisorDataLocalSource> localProvider,
      Provider2<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_SprayAdvisorDataRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> sprayAdvisorDataRepository(RepositoryModule instance,
      SprayAdvisorDataRemoteSource remote, SprayAdvisorDataLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    // The module's result is passed to DialogHelpers.checkNotNull before it is returned, so calls
    // made straight to this static method get the same check as get().
    Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> provided = instance.sprayAdvisorDataRepository(remote, local, cachePrefs);
    DialogHelpers.checkNotNull(provided);
    return provided;
  }
}
