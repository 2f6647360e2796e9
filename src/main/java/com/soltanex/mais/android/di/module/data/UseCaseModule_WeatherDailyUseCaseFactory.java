/*
 * Exposes WeatherDailyUseCase through a Provider: get obtains a WeatherDailyUseCaseImpl, gives it
 * to UseCaseModule.weatherDailyUseCase via the static proxy, and returns the module's answer after
 * a null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.WeatherDailyUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_WeatherDailyUseCaseFactory implements Provider {
    private final UseCaseModule module;

    private final Provider<WeatherDailyUseCaseImpl> implProvider;

    public UseCaseModule_WeatherDailyUseCaseFactory(UseCaseModule module,
            Provider<WeatherDailyUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public WeatherDailyUseCase get() {
        return weatherDailyUseCase(module, implProvider.get());
    }

    /**
     * Same result as calling the constructor; both only store the two arguments and do no work
     * until get.
     */
    public static UseCaseModule_WeatherDailyUseCaseFactory create(UseCaseModule module, Provider<WeatherDailyUseCaseImpl> implProvider) {
        return new UseCaseModule_WeatherDailyUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#weatherDailyUseCase(WeatherDailyUseCaseImpl)}
     */
    public static WeatherDailyUseCase weatherDailyUseCase(UseCaseModule instance, WeatherDailyUseCaseImpl impl) {
        WeatherDailyUseCase result = instance.weatherDailyUseCase(impl);
        // Throws NullPointerException when the module method returns null, so a missing value
        // fails at this point.
        Preconditions.checkNotNull(result);
        return result;
    }
}
