/*
 * Supplies WeatherPrecipitationSummaryUseCase: get asks implProvider for a
 * WeatherPrecipitationSummaryUseCaseImpl and passes it with the stored UseCaseModule to the static
 * proxy. The proxy calls the module's weatherPrecipitationSummaryUseCase method, checks the return
 * value is non-null, and returns it as the interface type.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.WeatherPrecipitationSummaryUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_WeatherPrecipitationSummaryUseCaseFactory implements Provider {
    private final UseCaseModule module;

    private final Provider<WeatherPrecipitationSummaryUseCaseImpl> implProvider;

    public UseCaseModule_WeatherPrecipitationSummaryUseCaseFactory(UseCaseModule module,
            Provider<WeatherPrecipitationSummaryUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Neither the impl nor the result is kept, so a repeated call asks implProvider and the module
     * again; any reuse of one instance must come from them.
     */
    @Override
    public WeatherPrecipitationSummaryUseCase get() {
        return weatherPrecipitationSummaryUseCase(module, implProvider.get());
    }

    public static UseCaseModule_WeatherPrecipitationSummaryUseCaseFactory create(UseCaseModule module, Provider<WeatherPrecipitationSummaryUseCaseImpl> implProvider) {
        return new UseCaseModule_WeatherPrecipitationSummaryUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#weatherPrecipitationSummaryUseCase(WeatherPrecipitationSummaryUseCaseImpl)}
     */
    public static WeatherPrecipitationSummaryUseCase weatherPrecipitationSummaryUseCase(UseCaseModule instance, WeatherPrecipitationSummaryUseCaseImpl impl) {
        WeatherPrecipitationSummaryUseCase result = instance.weatherPrecipitationSummaryUseCase(impl);
        Preconditions.checkNotNull(result);
        return result;
    }
}
