/*
 * Stateless Provider whose get() returns the FilterByFarmsViewModel key string each time. create()
 * returns the one instance held in InstanceHolder, so all callers share it.
 */
package com.soltanex.mais.android.module.filters.farm_filter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterByFarmsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FilterByFarmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so the literal is kept once. Returns the same String after Preconditions.checkNotNullFromProvides(key).
   */
  public static String provide() {
    String key = FilterByFarmsViewModel_HiltModules.KeyModule.provide();
    // If KeyModule ever returned null, this throws a NullPointerException, so get() never hands
    // out a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final FilterByFarmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterByFarmsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
