/*
 * Provider that builds a new FarmFiltersManagerViewModel on every get(), with no dependencies,
 * while create() hands out one shared factory.
 */
package com.soltanex.mais.android.module.filters.farm_filter;

import javax.inject.Provider;

public final class FarmFiltersManagerViewModel_Factory implements Provider {
  @Override
  public FarmFiltersManagerViewModel get() {
    return newInstance();
  }

  public static FarmFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmFiltersManagerViewModel newInstance() {
    return new FarmFiltersManagerViewModel();
  }

  /**
   * The holder is initialised on first use of create(), and class loading makes that single
   * instance thread-safe.
   */
  public static final class InstanceHolder {
    private static final FarmFiltersManagerViewModel_Factory INSTANCE = new FarmFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
