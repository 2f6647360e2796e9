/*
 * Exposes the FieldMapViewModel key string as a Provider. Both get() and the static provide()
 * return KeyModule.provide() after a not-null check, which throws on null. create() returns a
 * single instance kept in InstanceHolder and built on first access.
 */
package com.soltanex.mais.android.module.field.map;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FieldMapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FieldMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FieldMapViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FieldMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
