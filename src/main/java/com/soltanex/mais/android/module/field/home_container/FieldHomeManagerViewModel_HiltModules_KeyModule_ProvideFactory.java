/*
 * Wraps the FieldHomeManagerViewModel key from KeyModule as a String Provider. get() delegates to
 * provide(), which null-checks the key before returning it. create() always hands back the single
 * instance kept in InstanceHolder, which the JVM initializes lazily on first use.
 */
package com.soltanex.mais.android.module.field.home_container;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FieldHomeManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FieldHomeManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FieldHomeManagerViewModel_HiltModules.KeyModule.provide();
    // The provided key must not be null.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FieldHomeManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldHomeManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
