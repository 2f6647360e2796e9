package com.soltanex.mais.common_android.manager;

import javax.inject.Provider;

/**
 * Has no dependencies. create() always returns one shared factory, but get() builds a new
 * LocationManagerImpl on every call.
 */
public final class LocationManagerImpl_Factory implements Provider {
  @Override
  public LocationManagerImpl get() {
    return newInstance();
  }

  public static LocationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationManagerImpl newInstance() {
    return new LocationManagerImpl();
  }

  /**
   * Holder idiom: the shared factory is created on the first create() call, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final LocationManagerImpl_Factory INSTANCE = new LocationManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
