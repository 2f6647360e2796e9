/*
 * Supplies the class-name key string for CreateNewFarmGrowerSelectionViewModel as a Provider;
 * get() and the static provide() both read KeyModule.provide() and check it for null before
 * returning it.
 */
package com.soltanex.mais.android.module.farms.input_selections.grower_selection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateNewFarmGrowerSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewFarmGrowerSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateNewFarmGrowerSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key; the shown KeyModule returns a fixed literal, so
    // it passes.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateNewFarmGrowerSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewFarmGrowerSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
