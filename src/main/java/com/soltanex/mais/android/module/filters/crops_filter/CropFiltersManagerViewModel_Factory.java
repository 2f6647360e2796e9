/*
 * Provider that builds a new CropFiltersManagerViewModel on every get(), with no dependencies,
 * while create() hands out one shared factory.
 */
package com.soltanex.mais.android.module.filters.crops_filter;

import javax.inject.Provider;

public final class CropFiltersManagerViewModel_Factory implements Provider {
  @Override
  public CropFiltersManagerViewModel get() {
    return newInstance();
  }

  public static CropFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropFiltersManagerViewModel newInstance() {
    return new CropFiltersManagerViewModel();
  }

  /**
   * The holder is initialised on first use of create(), and class loading makes that single
   * instance thread-safe.
   */
  public static final class InstanceHolder {
    private static final CropFiltersManagerViewModel_Factory INSTANCE = new CropFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
