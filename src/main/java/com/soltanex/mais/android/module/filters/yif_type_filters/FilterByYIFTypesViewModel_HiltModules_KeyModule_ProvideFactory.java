/*
 * Provides the FilterByYIFTypesViewModel key string as a Provider. Both get and the static provide
 * read KeyModule.provide, reject null and return the string unchanged. A single factory instance
 * lives in a lazily loaded holder.
 */
package com.soltanex.mais.android.module.filters.yif_type_filters;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterByYIFTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FilterByYIFTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FilterByYIFTypesViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException when the key is null, so get and provide only ever return a
    // real string.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM builds INSTANCE the first time create reads it.
   */
  public static final class InstanceHolder {
    private static final FilterByYIFTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterByYIFTypesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
