/*
 * Supplies YIFQueryFiltersManagerViewModel objects, which take no constructor arguments. get() and
 * newInstance() construct a new one on every call, while create() returns a single shared factory.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import javax.inject.Provider;

public final class YIFQueryFiltersManagerViewModel_Factory implements Provider<YIFQueryFiltersManagerViewModel> {
  @Override
  public YIFQueryFiltersManagerViewModel get() {
    return newInstance();
  }

  public static YIFQueryFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YIFQueryFiltersManagerViewModel newInstance() {
    return new YIFQueryFiltersManagerViewModel();
  }

  /**
   * Holder idiom: the shared factory is created the first time create() uses this class, and JVM
   * class initialisation guarantees that happens only once.
   */
  public static final class InstanceHolder {
    private static final YIFQueryFiltersManagerViewModel_Factory INSTANCE = new YIFQueryFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
