/*
 * Binds RemoteConfigUseCase to whatever UseCaseModule.remoteConfigUseCase returns when it is given
 * the RemoteConfigUseCaseImpl from implProvider; the implementation sits in the manager package
 * while the interface is in domain.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.android.manager.RemoteConfigUseCaseImpl;
import com.soltanex.mais.domain.usecase.RemoteConfigUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_RemoteConfigUseCaseFactory implements Provider<RemoteConfigUseCase> {
  private final UseCaseModule module;

  private final Provider<RemoteConfigUseCaseImpl> implProvider;

  public UseCaseModule_RemoteConfigUseCaseFactory(UseCaseModule module,
      Provider<RemoteConfigUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RemoteConfigUseCase get() {
    // Each call fetches the impl anew from implProvider before asking the module.
    return remoteConfigUseCase(module, implProvider.get());
  }

  public static UseCaseModule_RemoteConfigUseCaseFactory create(UseCaseModule module,
      Provider<RemoteConfigUseCaseImpl> implProvider) {
    return new UseCaseModule_RemoteConfigUseCaseFactory(module, implProvider);
  }

  public static RemoteConfigUseCase remoteConfigUseCase(UseCaseModule instance, RemoteConfigUseCaseImpl impl) {
    RemoteConfigUseCase result = instance.remoteConfigUseCase(impl);
    // Guarantees a non-null result; a null one throws, so the module method must always return an
    // object.
    Preconditions.checkNotNull(result);
    return result;
  }
}
