/*
 * Turns a provided UsersUseCaseImpl into a UsersUseCase by routing it through
 * UseCaseModule.usersUseCase, with create as a static alternative to the constructor.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.UsersUseCaseImpl;
import com.soltanex.mais.domain.usecase.UsersUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UsersUseCaseFactory implements Provider {
    private final UseCaseModule module;

    /**
     * The factory keeps no cached result beside this field, so get never returns a value it
     * remembered from an earlier call.
     */
    private final Provider<UsersUseCaseImpl> implProvider;

    public UseCaseModule_UsersUseCaseFactory(UseCaseModule module,
            Provider<UsersUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Each call runs the whole chain again: a new request to implProvider, then the module method,
     * then the null check in usersUseCase below.
     */
    @Override
    public UsersUseCase get() {
        return usersUseCase(module, implProvider.get());
    }

    public static UseCaseModule_UsersUseCaseFactory create(UseCaseModule module, Provider<UsersUseCaseImpl> implProvider) {
        return new UseCaseModule_UsersUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#usersUseCase(UsersUseCaseImpl)}
     */
    public static UsersUseCase usersUseCase(UseCaseModule instance, UsersUseCaseImpl impl) {
        UsersUseCase result = instance.usersUseCase(impl);
        Preconditions.checkNotNull(result);
        return result;
    }
}
