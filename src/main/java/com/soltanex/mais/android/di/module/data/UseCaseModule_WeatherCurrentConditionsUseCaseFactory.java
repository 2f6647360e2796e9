/*
 * Builds the WeatherCurrentConditionsUseCase binding: the module and a provider of
 * WeatherCurrentConditionsUseCaseImpl are fixed at construction, and get combines them by fetching
 * an impl and passing it through the static weatherCurrentConditionsUseCase proxy. The proxy is
 * public and static, so code holding only a UseCaseModule and an impl can obtain the same checked
 * result without creating a factory.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.WeatherCurrentConditionsUseCaseImpl;
import com.soltanex.mais.domain.usecase.WeatherCurrentConditionsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_WeatherCurrentConditionsUseCaseFactory implements Provider {
    private final UseCaseModule module;

    private final Provider<WeatherCurrentConditionsUseCaseImpl> implProvider;

    public UseCaseModule_WeatherCurrentConditionsUseCaseFactory(UseCaseModule module,
            Provider<WeatherCurrentConditionsUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public WeatherCurrentConditionsUseCase get() {
        return weatherCurrentConditionsUseCase(module, implProvider.get());
    }

    public static UseCaseModule_WeatherCurrentConditionsUseCaseFactory create(UseCaseModule module, Provider<WeatherCurrentConditionsUseCaseImpl> implProvider) {
        return new UseCaseModule_WeatherCurrentConditionsUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#weatherCurrentConditionsUseCase(WeatherCurrentConditionsUseCaseImpl)}
     */
    public static WeatherCurrentConditionsUseCase weatherCurrentConditionsUseCase(UseCaseModule instance, WeatherCurrentConditionsUseCaseImpl impl) {
        // The module method, not this class, chooses the returned object; the impl is only its
        // argument.
        WeatherCurrentConditionsUseCase result = instance.weatherCurrentConditionsUseCase(impl);
        Preconditions.checkNotNull(result);
        return result;
    }
}
