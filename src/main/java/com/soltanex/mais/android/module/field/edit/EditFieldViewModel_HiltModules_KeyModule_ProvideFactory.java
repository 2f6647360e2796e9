/*
 * Exposes the EditFieldViewModel key from KeyModule as a String Provider. get() and provide() both
 * return that key after a null check. create() returns one shared instance held in a holder class
 * that is loaded lazily.
 */
package com.soltanex.mais.android.module.field.edit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditFieldViewModel_HiltModules.KeyModule.provide();
    // The provided key must not be null.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so creation is lazy and
   * happens once without locking.
   */
  public static final class InstanceHolder {
    private static final EditFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFieldViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
