/*
 * Supplies WeatherETSummaryUseCase to the object graph. A WeatherETSummaryUseCaseImpl flows from
 * implProvider into get, then into the static proxy, which asks UseCaseModule for the interface
 * value and rejects null before returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.WeatherETSummaryUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherETSummaryUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_WeatherETSummaryUseCaseFactory implements Provider {
    /**
     * Shared by every get call; the factory only reads it and never replaces it.
     */
    private final UseCaseModule module;

    private final Provider<WeatherETSummaryUseCaseImpl> implProvider;

    public UseCaseModule_WeatherETSummaryUseCaseFactory(UseCaseModule module,
            Provider<WeatherETSummaryUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * No factory state changes here, so overlapping calls only overlap in whatever implProvider
     * and the module method do.
     */
    @Override
    public WeatherETSummaryUseCase get() {
        return weatherETSummaryUseCase(module, implProvider.get());
    }

    public static UseCaseModule_WeatherETSummaryUseCaseFactory create(UseCaseModule module, Provider<WeatherETSummaryUseCaseImpl> implProvider) {
        return new UseCaseModule_WeatherETSummaryUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#weatherETSummaryUseCase(WeatherETSummaryUseCaseImpl)}
     */
    public static WeatherETSummaryUseCase weatherETSummaryUseCase(UseCaseModule instance, WeatherETSummaryUseCaseImpl impl) {
        WeatherETSummaryUseCase result = instance.weatherETSummaryUseCase(impl);
        Preconditions.checkNotNull(result);
        return result;
    }
}
