/*
 * Supplies FarmLocationsManagerViewModel objects through the javax.inject Provider contract; the
 * view model takes no arguments, so one shared factory serves every caller.
 */
package com.soltanex.mais.android.module.farms.locations;

import javax.inject.Provider;

public final class FarmLocationsManagerViewModel_Factory implements Provider {
  @Override
  public FarmLocationsManagerViewModel get() {
    return newInstance();
  }

  public static FarmLocationsManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmLocationsManagerViewModel newInstance() {
    return new FarmLocationsManagerViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first use, so every create() returns this
     * object.
     */
    private static final FarmLocationsManagerViewModel_Factory INSTANCE = new FarmLocationsManagerViewModel_Factory();

    private InstanceHolder() {}
  }
}
