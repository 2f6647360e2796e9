/*
 * Builds a Repository that maps a CropGDDKey to a single CropGDD and exposes it through the
 * javax.inject Provider interface. Constructing the factory, directly or through create, only
 * stores the RepositoryModule and the providers for the remote source, the local source and the
 * RepositoryCachePrefs. Each get call draws one instance from each provider and routes them
 * through the static cropGDDRepository. That method delegates to the module and checks the result
 * for null before returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.CropGDDLocalSource;
import com.soltanex.mais.data_remote.source.CropGDDRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.CropGDDKey;
import com.soltanex.mais.domain.model.crop.CropGDD;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_CropGDDRepositoryFactory implements Provider<Repository<CropGDDKey, CropGDD>> {
    /**
     * Holds the module whose cropGDDRepository method constructs the repository; every get call
     * reuses this same module instance.
     */
    private final RepositoryModule module;

    private final Provider<CropGDDRemoteSource> remoteProvider;

    private final Provider<CropGDDLocalSource> localProvider;

    /**
     * Supplies the cache settings object that is handed to the module along with both sources.
     */
    private final Provider<RepositoryCachePrefs> cachePrefsProvider;

    public RepositoryModule_CropGDDRepositoryFactory(RepositoryModule module,
                                                      Provider<CropGDDRemoteSource> remoteProvider,
                                                      Provider<CropGDDLocalSource> localProvider,
                                                      Provider<RepositoryCachePrefs> cachePrefsProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
        this.localProvider = localProvider;
        this.cachePrefsProvider = cachePrefsProvider;
    }

    @Override
    public Repository<CropGDDKey, CropGDD> get() {
        // Calls get on the three providers in argument order: remote, then local, then cachePrefs.
        // An exception from any of them propagates before the module is reached.
        return cropGDDRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
    }

    public static RepositoryModule_CropGDDRepositoryFactory create(RepositoryModule module,
                                                                    Provider<CropGDDRemoteSource> remoteProvider,
                                                                    Provider<CropGDDLocalSource> localProvider,
                                                                    Provider<RepositoryCachePrefs> cachePrefsProvider) {
        return new RepositoryModule_CropGDDRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
    }

    public static Repository<CropGDDKey, CropGDD> cropGDDRepository(RepositoryModule instance,
                                                                      CropGDDRemoteSource remote, CropGDDLocalSource local,
                                                                      RepositoryCachePrefs cachePrefs) {
        Repository<CropGDDKey, CropGDD> repository = instance.cropGDDRepository(remote, local, cachePrefs);
        // Throws NullPointerException when the module yields null, instead of passing the null on.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
