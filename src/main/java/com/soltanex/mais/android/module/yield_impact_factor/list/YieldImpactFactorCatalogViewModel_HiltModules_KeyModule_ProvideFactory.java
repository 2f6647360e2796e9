/*
 * Exposes the view model's string key as a Dagger Provider. Both get and the static provide
 * delegate to KeyModule.provide, and provide checks that the result is non-null before returning
 * it. The factory holds no state, so create always hands out the single instance kept in
 * InstanceHolder.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class YieldImpactFactorCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YieldImpactFactorCatalogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = YieldImpactFactorCatalogViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and Java class
   * initialization guarantees that setup runs only once.
   */
  public static final class InstanceHolder {
    private static final YieldImpactFactorCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YieldImpactFactorCatalogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
