package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.WeatherDailyUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Provides WeatherDailyUseCase. The implementation comes from implProvider and the interface is
 * produced by UseCaseModule.
 */
public final class UseCaseModule_WeatherDailyUseCaseFactory implements Provider2 {
    private final UseCaseModule module;

    private final Provider2<WeatherDailyUseCaseImpl> implProvider;

    public UseCaseModule_WeatherDailyUseCaseFactory(UseCaseModule module,
            Provider2<WeatherDailyUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * The static helper is called on each invocation. No result is stored in this factory.
     */
    @Override
    public WeatherDailyUseCase get() {
        return weatherDailyUseCase(module, implProvider.get());
    }

    public static UseCaseModule_WeatherDailyUseCaseFactory create(UseCaseModule module, Provider2<WeatherDailyUseCaseImpl> implProvider) {
        return new UseCaseModule_WeatherDailyUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#weatherDailyUseCase(WeatherDailyUseCaseImpl)}
     */
    public static WeatherDailyUseCase weatherDailyUseCase(UseCaseModule instance, WeatherDailyUseCaseImpl impl) {
        WeatherDailyUseCase result = instance.weatherDailyUseCase(impl);
        // Every path that returns a WeatherDailyUseCase from this class passes through this check.
        DialogHelpers.checkNotNull(result);
        return result;
    }
}
