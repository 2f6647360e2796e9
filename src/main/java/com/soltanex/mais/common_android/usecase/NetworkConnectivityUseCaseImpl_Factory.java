package com.soltanex.mais.common_android.usecase;

import android.content.Context;

import com.soltanex.mais.common_android.manager.NetworkConnectionManager;

import unnamed.Provider2;

/**
 * Each get() asks both providers again and returns a new use case, so whether the context and
 * manager are shared depends on how those providers are scoped.
 */
public final class NetworkConnectivityUseCaseImpl_Factory implements Provider2 {
  private final Provider2<Context> contextProvider;

  private final Provider2<NetworkConnectionManager> networkConnectionManagerProvider;

  public NetworkConnectivityUseCaseImpl_Factory(Provider2<Context> contextProvider,
                                                Provider2<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.contextProvider = contextProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public NetworkConnectivityUseCaseImpl get() {
    return newInstance(contextProvider.get(), networkConnectionManagerProvider.get());
  }

  /**
   * Each call makes a new factory; unlike the dependency-free factories, nothing here is a shared
   * instance.
   */
  public static NetworkConnectivityUseCaseImpl_Factory create(
      Provider2<Context> contextProvider,
      Provider2<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new NetworkConnectivityUseCaseImpl_Factory(contextProvider, networkConnectionManagerProvider);
  }

  /**
   * Builds straight from ready-made dependencies without going through any provider.
   */
  public static NetworkConnectivityUseCaseImpl newInstance(Context context,
                                                           NetworkConnectionManager networkConnectionManager) {
    return new NetworkConnectivityUseCaseImpl(context, networkConnectionManager);
  }
}
