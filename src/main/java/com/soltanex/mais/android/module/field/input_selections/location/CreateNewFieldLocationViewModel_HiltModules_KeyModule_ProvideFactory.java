/*
 * Exposes KeyModule's class-name string for the location view model as a javax.inject
 * Provider<String> and checks it for null before handing it out. A single shared instance serves
 * every caller of create().
 */
package com.soltanex.mais.android.module.field.input_selections.location;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateNewFieldLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewFieldLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateNewFieldLocationViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateNewFieldLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewFieldLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
