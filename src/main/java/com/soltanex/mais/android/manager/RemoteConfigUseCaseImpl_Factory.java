/*
 * Supplies RemoteConfigUseCaseImpl objects, which need no inputs. create() hands out one shared
 * factory instead of a new one per call.
 */
package com.soltanex.mais.android.manager;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RemoteConfigUseCaseImpl_Factory implements Provider<RemoteConfigUseCaseImpl> {
  @Override
  public RemoteConfigUseCaseImpl get() {
    // Each call still builds a separate use case.
    return newInstance();
  }

  public static RemoteConfigUseCaseImpl_Factory create() {
    // The JVM builds INSTANCE once, on first use of InstanceHolder, and does so without extra
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigUseCaseImpl newInstance() {
    return new RemoteConfigUseCaseImpl();
  }

  public static final class InstanceHolder {
    private static final RemoteConfigUseCaseImpl_Factory INSTANCE = new RemoteConfigUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
