/*
 * Provides a YieldImpactFactorDetailsUseCase: a YieldImpactFactorDetailsUseCaseImpl from
 * implProvider goes through UseCaseModule.yieldImpactFactorUseCase, and the proxy of the same name
 * returns the module's result once checkNotNull has passed. The bound type is
 * YieldImpactFactorDetailsUseCase, the return type of both get and the proxy.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.YieldImpactFactorDetailsUseCaseImpl;
import com.soltanex.mais.domain.usecase.YieldImpactFactorDetailsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_YieldImpactFactorUseCaseFactory implements Provider {
    private final UseCaseModule module;

    /**
     * Yields the details impl that the module method receives as its only argument.
     */
    private final Provider<YieldImpactFactorDetailsUseCaseImpl> implProvider;

    public UseCaseModule_YieldImpactFactorUseCaseFactory(UseCaseModule module,
            Provider<YieldImpactFactorDetailsUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public YieldImpactFactorDetailsUseCase get() {
        return yieldImpactFactorUseCase(module, implProvider.get());
    }

    public static UseCaseModule_YieldImpactFactorUseCaseFactory create(UseCaseModule module, Provider<YieldImpactFactorDetailsUseCaseImpl> implProvider) {
        return new UseCaseModule_YieldImpactFactorUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#yieldImpactFactorUseCase(YieldImpactFactorDetailsUseCaseImpl)}
     */
    public static YieldImpactFactorDetailsUseCase yieldImpactFactorUseCase(UseCaseModule instance, YieldImpactFactorDetailsUseCaseImpl impl) {
        YieldImpactFactorDetailsUseCase result = instance.yieldImpactFactorUseCase(impl);
        // A null return from the module method stops here with NullPointerException.
        Preconditions.checkNotNull(result);
        return result;
    }
}
