package com.soltanex.mais.common_android.usecase;

import android.content.Context;

import com.soltanex.mais.common_android.manager.NetworkConnectionManager;

import javax.inject.Provider;

/**
 * Each get() asks both providers again and returns a new use case, so whether the context and
 * manager are shared depends on how those providers are scoped.
 */
public final class NetworkConnectivityUseCaseImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public NetworkConnectivityUseCaseImpl_Factory(Provider<Context> contextProvider,
                                                Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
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
      Provider<Context> contextProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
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
