/*
 * Provider that builds a new FarmsFiltersContainerViewModel with no arguments on every get call.
 * The factory itself is one shared instance, created lazily through InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.farms;

import javax.inject.Provider;

public final class FarmsFiltersContainerViewModel_Factory implements Provider<FarmsFiltersContainerViewModel> {
  @Override
  public FarmsFiltersContainerViewModel get() {
    return newInstance();
  }

  public static FarmsFiltersContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmsFiltersContainerViewModel newInstance() {
    return new FarmsFiltersContainerViewModel();
  }

  /**
   * JVM class initialization runs only when create() first touches this holder, so INSTANCE is
   * built exactly once, without locking.
   */
  public static final class InstanceHolder {
    private static final FarmsFiltersContainerViewModel_Factory INSTANCE = new FarmsFiltersContainerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
