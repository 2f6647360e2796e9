/*
 * Provides WeatherForecastUseCase by passing a WeatherForecastUseCaseImpl from implProvider
 * through UseCaseModule.weatherForecastUseCase. Construction, whether direct or via create, only
 * captures the module and provider; all work happens in get, which delegates to the static proxy
 * so both paths share one null-checked call to the module.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.WeatherForecastUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_WeatherForecastUseCaseFactory implements Provider {
    private final UseCaseModule module;

    /**
     * Not called until get, so constructing the factory never builds an impl.
     */
    private final Provider<WeatherForecastUseCaseImpl> implProvider;

    public UseCaseModule_WeatherForecastUseCaseFactory(UseCaseModule module,
            Provider<WeatherForecastUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public WeatherForecastUseCase get() {
        return weatherForecastUseCase(module, implProvider.get());
    }

    public static UseCaseModule_WeatherForecastUseCaseFactory create(UseCaseModule module, Provider<WeatherForecastUseCaseImpl> implProvider) {
        return new UseCaseModule_WeatherForecastUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#weatherForecastUseCase(WeatherForecastUseCaseImpl)}
     */
    public static WeatherForecastUseCase weatherForecastUseCase(UseCaseModule instance, WeatherForecastUseCaseImpl impl) {
        WeatherForecastUseCase result = instance.weatherForecastUseCase(impl);
        // Guards against the module method returning null, raising NullPointerException instead.
        Preconditions.checkNotNull(result);
        return result;
    }
}
