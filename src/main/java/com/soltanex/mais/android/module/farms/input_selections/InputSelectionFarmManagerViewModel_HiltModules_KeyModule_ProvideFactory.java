/*
 * Supplies the class-name key string for InputSelectionFarmManagerViewModel as a Provider; get()
 * and the static provide() both read KeyModule.provide() and check the result for null before
 * returning it.
 */
package com.soltanex.mais.android.module.farms.input_selections;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputSelectionFarmManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static InputSelectionFarmManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InputSelectionFarmManagerViewModel_HiltModules.KeyModule.provide();
    // Dagger's checkNotNull throws NullPointerException on a null key; the shown KeyModule returns
    // a fixed literal, so this check passes.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final InputSelectionFarmManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputSelectionFarmManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
