/*
 * Supplies FarmManagerViewModel, whose constructor takes no arguments. The factory has no state,
 * so create() returns one shared instance held in InstanceHolder. Each get() builds a new
 * ViewModel through newInstance.
 */
package com.soltanex.mais.android.module.farms.home_container;

import javax.inject.Provider;

public final class FarmManagerViewModel_Factory implements Provider<FarmManagerViewModel> {
  @Override
  public FarmManagerViewModel get() {
    return newInstance();
  }

  public static FarmManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmManagerViewModel newInstance() {
    return new FarmManagerViewModel();
  }

  /**
   * Nested holder, so the shared factory is built only on the first create() call.
   */
  public static final class InstanceHolder {
    private static final FarmManagerViewModel_Factory INSTANCE = new FarmManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
