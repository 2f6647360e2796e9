/*
 * Supplies InputSelectionFieldManagerViewModel objects through the javax.inject Provider contract.
 * The view model takes no dependencies, so one shared factory object is enough, and each get()
 * call builds a fresh view model.
 */
package com.soltanex.mais.android.module.field.input_selections;

import javax.inject.Provider;

public final class InputSelectionFieldManagerViewModel_Factory implements Provider<InputSelectionFieldManagerViewModel> {
  @Override
  public InputSelectionFieldManagerViewModel get() {
    return newInstance();
  }

  public static InputSelectionFieldManagerViewModel_Factory create() {
    // Returns the same lazily created factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static InputSelectionFieldManagerViewModel newInstance() {
    return new InputSelectionFieldManagerViewModel();
  }

  public static final class InstanceHolder {
    private static final InputSelectionFieldManagerViewModel_Factory INSTANCE = new InputSelectionFieldManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
