/*
 * Resolves UserGroupsByUserIDUseCase for injection: get pulls a UserGroupsByUserIDUseCaseImpl from
 * implProvider and passes it, together with the held UseCaseModule, to the static proxy. The proxy
 * lets the module method produce the interface value and then insists that value is non-null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data.usecase.UserGroupsByUserIDUseCaseImpl;
import com.soltanex.mais.domain.usecase.UserGroupsByUserIDUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_UserGroupsByUserIDUseCaseFactory implements Provider {
    private final UseCaseModule module;

    private final Provider<UserGroupsByUserIDUseCaseImpl> implProvider;

    public UseCaseModule_UserGroupsByUserIDUseCaseFactory(UseCaseModule module,
            Provider<UserGroupsByUserIDUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public UserGroupsByUserIDUseCase get() {
        return userGroupsByUserIDUseCase(module, implProvider.get());
    }

    public static UseCaseModule_UserGroupsByUserIDUseCaseFactory create(UseCaseModule module, Provider<UserGroupsByUserIDUseCaseImpl> implProvider) {
        return new UseCaseModule_UserGroupsByUserIDUseCaseFactory(module, implProvider);
    }

    /**
     * Proxies {@link UseCaseModule#userGroupsByUserIDUseCase(UserGroupsByUserIDUseCaseImpl)}
     */
    public static UserGroupsByUserIDUseCase userGroupsByUserIDUseCase(UseCaseModule instance, UserGroupsByUserIDUseCaseImpl impl) {
        UserGroupsByUserIDUseCase result = instance.userGroupsByUserIDUseCase(impl);
        // A null from the module method makes checkNotNull throw a NullPointerException here
        // instead of letting null reach an injection site.
        Preconditions.checkNotNull(result);
        return result;
    }
}
