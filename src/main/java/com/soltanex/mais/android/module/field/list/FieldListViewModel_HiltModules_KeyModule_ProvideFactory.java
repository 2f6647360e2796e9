/*
 * Exposes the FieldListViewModel key string as a Provider. Both get() and the static provide()
 * return KeyModule.provide() after a not-null check, which throws on null. create() returns a
 * single instance kept in InstanceHolder and built on first access.
 */
package com.soltanex.mais.android.module.field.list;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FieldListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FieldListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FieldListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FieldListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
