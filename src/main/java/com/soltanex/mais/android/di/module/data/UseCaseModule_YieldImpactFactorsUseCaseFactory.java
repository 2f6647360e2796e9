/*
 * Supplies YieldImpactFactorsUseCase by asking implProvider for a YieldImpactFactorsUseCaseImpl
 * and handing it to UseCaseModule.yieldImpactFactorsUseCase through the static proxy, which
 * returns the module's value after a non-null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.YieldImpactFactorsUseCaseImpl;
import com.soltanex.mais.domain.usecase.YieldImpactFactorsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_YieldImpactFactorsUseCaseFactory implements Provider {
    /**
     * Its yieldImpactFactorsUseCase method is invoked on every get call, not once at construction.
     */
    private final UseCaseModule module;

    private final Provider<YieldImpactFactorsUseCaseImpl> implProvider;

    public UseCaseModule_YieldImpactFactorsUseCaseFactory(UseCaseModule module,
            Provider<YieldImpactFactorsUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public YieldImpactFactorsUseCase get() {
        return yieldImpactFactorsUseCase(module, implProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the module and provider without calling
     * either.
     */
    public static UseCaseModule_YieldImpactFactorsUseCaseFactory create(UseCaseModule module, Provider<YieldImpactFactorsUseCaseImpl> implProvider) {
        return new UseCaseModule_YieldImpactFactorsUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#yieldImpactFactorsUseCase(YieldImpactFactorsUseCaseImpl)}
     */
    public static YieldImpactFactorsUseCase yieldImpactFactorsUseCase(UseCaseModule instance, YieldImpactFactorsUseCaseImpl impl) {
        YieldImpactFactorsUseCase result = instance.yieldImpactFactorsUseCase(impl);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(result);
        return result;
    }
}
