/*
 * Provider that builds a new FarmsQueryFiltersManagerViewModel with no arguments on every get
 * call. The factory itself is one shared instance, created lazily through InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.farms;

import javax.inject.Provider;

public final class FarmsQueryFiltersManagerViewModel_Factory implements Provider<FarmsQueryFiltersManagerViewModel> {
  @Override
  public FarmsQueryFiltersManagerViewModel get() {
    return newInstance();
  }

  public static FarmsQueryFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmsQueryFiltersManagerViewModel newInstance() {
    return new FarmsQueryFiltersManagerViewModel();
  }

  /**
   * JVM class initialization runs only when create() first touches this holder, so INSTANCE is
   * built exactly once, without locking.
   */
  public static final class InstanceHolder {
    private static final FarmsQueryFiltersManagerViewModel_Factory INSTANCE = new FarmsQueryFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
