/*
 * Stateless Provider whose get() returns the FilterByCropsViewModel key string each time. create()
 * returns the one instance held in InstanceHolder, so all callers share it.
 */
package com.soltanex.mais.android.module.filters.crops_filter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterByCropsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FilterByCropsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so the literal is kept once. Returns the same String after Preconditions.checkNotNullFromProvides(key).
   */
  public static String provide() {
    String key = FilterByCropsViewModel_HiltModules.KeyModule.provide();
    // If KeyModule ever returned null, this throws a NullPointerException, so get() never hands
    // out a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final FilterByCropsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterByCropsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
