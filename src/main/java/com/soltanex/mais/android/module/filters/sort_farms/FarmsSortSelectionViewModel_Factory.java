/*
 * Supplies FarmsSortSelectionViewModel objects, which take no constructor arguments. get() and
 * newInstance() return a new object per call, and create() returns the same shared factory each
 * time.
 */
package com.soltanex.mais.android.module.filters.sort_farms;

import javax.inject.Provider;

public final class FarmsSortSelectionViewModel_Factory implements Provider<FarmsSortSelectionViewModel> {
  @Override
  public FarmsSortSelectionViewModel get() {
    return newInstance();
  }

  public static FarmsSortSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmsSortSelectionViewModel newInstance() {
    return new FarmsSortSelectionViewModel();
  }

  /**
   * Holder idiom: the shared factory is built lazily on the first create() call, and JVM class
   * initialisation keeps that thread-safe.
   */
  public static final class InstanceHolder {
    private static final FarmsSortSelectionViewModel_Factory INSTANCE = new FarmsSortSelectionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
