/*
 * Exposes the FieldsSortAndFiltersContainerViewModel key as a Provider<String>. Both get and the
 * static provide read KeyModule.provide, and the shared factory instance comes lazily from
 * InstanceHolder.
 */
package com.soltanex.mais.android.module.filters.screens.fields;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FieldsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FieldsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FieldsSortAndFiltersContainerViewModel_HiltModules.KeyModule.provide();
    // Preconditions.checkNotNull throws NullPointerException if the key is null, so no caller ever
    // receives a null key from this factory.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FieldsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldsSortAndFiltersContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
