/*
 * Supplies FilterByYIFTypesViewModel objects: create gives back one shared factory, and each get
 * call constructs a fresh view model via newInstance.
 */
package com.soltanex.mais.android.module.filters.yif_type_filters;

import javax.inject.Provider;

public final class FilterByYIFTypesViewModel_Factory implements Provider {
  @Override
  public FilterByYIFTypesViewModel get() {
    return newInstance();
  }

  public static FilterByYIFTypesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterByYIFTypesViewModel newInstance() {
    return new FilterByYIFTypesViewModel();
  }

  /**
   * The holder's static field is set up only once, on first access from create, through JVM class
   * initialisation.
   */
  public static final class InstanceHolder {
    private static final FilterByYIFTypesViewModel_Factory INSTANCE = new FilterByYIFTypesViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
