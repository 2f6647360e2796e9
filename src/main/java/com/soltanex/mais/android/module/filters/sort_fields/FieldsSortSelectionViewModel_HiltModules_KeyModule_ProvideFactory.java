/*
 * Wraps the FieldsSortSelectionViewModel key as a Provider of String. Both get and the static
 * provide read KeyModule.provide, check the value against null and return it unchanged. One
 * factory instance is shared through a lazily loaded holder.
 */
package com.soltanex.mais.android.module.filters.sort_fields;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FieldsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FieldsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FieldsSortSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the module returned null, so a caller never receives a null
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * JVM class loading creates INSTANCE once, on the first call to create.
   */
  public static final class InstanceHolder {
    private static final FieldsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldsSortSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
