package com.soltanex.mais.common_android.manager;

import javax.inject.Provider;

/**
 * create() always hands out one shared factory; each get() still returns a new
 * NetworkConnectionManagerImpl.
 */
public final class NetworkConnectionManagerImpl_Factory implements Provider {
  @Override
  public NetworkConnectionManagerImpl get() {
    return newInstance();
  }

  public static NetworkConnectionManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConnectionManagerImpl newInstance() {
    return new NetworkConnectionManagerImpl();
  }

  public static final class InstanceHolder {
    private static final NetworkConnectionManagerImpl_Factory INSTANCE = new NetworkConnectionManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
