/*
 * Exposes KeyModule's class-name string for the farm-selection view model as a javax.inject
 * Provider<String> and checks it for null before handing it out. A single shared instance serves
 * every caller of create().
 */
package com.soltanex.mais.android.module.field.input_selections.farm_selection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateNewFieldFarmsSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewFieldFarmsSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateNewFieldFarmsSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateNewFieldFarmsSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewFieldFarmsSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
