/*
 * Supplies an UploadOfflineScoutingTripsUseCase by taking an UploadOfflineScoutingTripsUseCaseImpl
 * from a provider and handing it to UseCaseModule, which decides what to return for the interface.
 * The instance get, the static create and the static proxy form one chain: get fetches the impl,
 * and the proxy calls the module and then refuses a null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.UploadOfflineScoutingTripsUseCaseImpl;
import com.soltanex.mais.domain.usecase.UploadOfflineScoutingTripsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UploadOfflineScoutingTripsUseCaseFactory implements Provider {
    private final UseCaseModule module;

    /**
     * Queried again on every get call, so whether callers share one impl depends on this provider,
     * not on the factory.
     */
    private final Provider<UploadOfflineScoutingTripsUseCaseImpl> implProvider;

    public UseCaseModule_UploadOfflineScoutingTripsUseCaseFactory(UseCaseModule module,
            Provider<UploadOfflineScoutingTripsUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public UploadOfflineScoutingTripsUseCase get() {
        return uploadOfflineScoutingTripsUseCase(module, implProvider.get());
    }

    public static UseCaseModule_UploadOfflineScoutingTripsUseCaseFactory create(UseCaseModule module, Provider<UploadOfflineScoutingTripsUseCaseImpl> implProvider) {
        return new UseCaseModule_UploadOfflineScoutingTripsUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#uploadOfflineScoutingTripsUseCase(UploadOfflineScoutingTripsUseCaseImpl)}
     */
    public static UploadOfflineScoutingTripsUseCase uploadOfflineScoutingTripsUseCase(UseCaseModule instance, UploadOfflineScoutingTripsUseCaseImpl impl) {
        UploadOfflineScoutingTripsUseCase result = instance.uploadOfflineScoutingTripsUseCase(impl);
        Preconditions.checkNotNull(result);
        return result;
    }
}
