/*
 * Supplies NetworkConnectivityUseCase using a NetworkConnectivityUseCaseImpl from the
 * common_android usecase package. get() resolves the implementation from implProvider and hands it
 * to UseCaseModule.networkConnectivityUseCase through the static helper, which rejects a null
 * result before returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.common_android.usecase.NetworkConnectivityUseCaseImpl;
import com.soltanex.mais.domain.usecase.NetworkConnectivityUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_NetworkConnectivityUseCaseFactory implements Provider<NetworkConnectivityUseCase> {
  private final UseCaseModule module;

  private final Provider<NetworkConnectivityUseCaseImpl> implProvider;

  public UseCaseModule_NetworkConnectivityUseCaseFactory(UseCaseModule module,
      Provider<NetworkConnectivityUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkConnectivityUseCase get() {
    // The implementation is resolved before the module is called, so a failure there prevents the
    // module call.
    return networkConnectivityUseCase(module, implProvider.get());
  }

  public static UseCaseModule_NetworkConnectivityUseCaseFactory create(UseCaseModule module,
      Provider<NetworkConnectivityUseCaseImpl> implProvider) {
    return new UseCaseModule_NetworkConnectivityUseCaseFactory(module, implProvider);
  }

  public static NetworkConnectivityUseCase networkConnectivityUseCase(UseCaseModule instance, NetworkConnectivityUseCaseImpl impl) {
    NetworkConnectivityUseCase result = instance.networkConnectivityUseCase(impl);
    Preconditions.checkNotNull(result);
    return result;
  }
}
