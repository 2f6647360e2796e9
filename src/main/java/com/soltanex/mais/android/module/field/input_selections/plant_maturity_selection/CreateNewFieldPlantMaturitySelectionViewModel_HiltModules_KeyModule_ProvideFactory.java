/*
 * Supplies the key string from KeyModule through a Provider. get() and the static provide() both
 * return KeyModule.provide(). create() returns one shared instance held in InstanceHolder, which
 * is built on first access to that holder class.
 */
package com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateNewFieldPlantMaturitySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewFieldPlantMaturitySelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateNewFieldPlantMaturitySelectionViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null; KeyModule returns a constant, so the check passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateNewFieldPlantMaturitySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewFieldPlantMaturitySelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
