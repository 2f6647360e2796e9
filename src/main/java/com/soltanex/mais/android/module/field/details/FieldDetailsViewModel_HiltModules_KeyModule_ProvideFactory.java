/*
 * Provides the FieldDetailsViewModel key string. It takes the string from KeyModule.provide() and
 * fails the null check if that ever returns null.
 */
package com.soltanex.mais.android.module.field.details;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FieldDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FieldDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FieldDetailsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FieldDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
