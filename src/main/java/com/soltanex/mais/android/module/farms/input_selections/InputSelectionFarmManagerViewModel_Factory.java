/*
 * Supplies InputSelectionFarmManagerViewModel objects through the javax.inject Provider contract;
 * the view model takes no arguments, so one shared factory serves every caller.
 */
package com.soltanex.mais.android.module.farms.input_selections;

import javax.inject.Provider;

public final class InputSelectionFarmManagerViewModel_Factory implements Provider {
  @Override
  public InputSelectionFarmManagerViewModel get() {
    return newInstance();
  }

  public static InputSelectionFarmManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputSelectionFarmManagerViewModel newInstance() {
    return new InputSelectionFarmManagerViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first use, so every create() call returns this
     * same factory.
     */
    private static final InputSelectionFarmManagerViewModel_Factory INSTANCE = new InputSelectionFarmManagerViewModel_Factory();

    private InstanceHolder() {}
  }
}
