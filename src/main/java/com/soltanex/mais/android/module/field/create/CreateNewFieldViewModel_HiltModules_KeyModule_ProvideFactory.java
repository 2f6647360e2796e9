/*
 * Exposes the KeyModule string as a Dagger provider. The create method returns one shared instance
 * from InstanceHolder. Both get and the static provide route through KeyModule.provide and check
 * that the result is not null.
 */
package com.soltanex.mais.android.module.field.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateNewFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateNewFieldViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers building INSTANCE until create first reads it, through the JVM's lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    private static final CreateNewFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewFieldViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
