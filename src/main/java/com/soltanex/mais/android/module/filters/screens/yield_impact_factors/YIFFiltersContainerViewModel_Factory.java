/*
 * Supplies YIFFiltersContainerViewModel objects, which take no constructor arguments. get() and
 * newInstance() build a new object on each call, while create() returns one shared factory.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import javax.inject.Provider;

public final class YIFFiltersContainerViewModel_Factory implements Provider<YIFFiltersContainerViewModel> {
  @Override
  public YIFFiltersContainerViewModel get() {
    return newInstance();
  }

  public static YIFFiltersContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YIFFiltersContainerViewModel newInstance() {
    return new YIFFiltersContainerViewModel();
  }

  /**
   * Holder idiom: the shared factory is built when create() first touches this class, and JVM
   * class initialisation makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final YIFFiltersContainerViewModel_Factory INSTANCE = new YIFFiltersContainerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
