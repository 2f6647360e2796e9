/*
 * Exposes the key string from KeyModule as a Provider<String>, through a single shared instance
 * that is created lazily on first use.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class YieldImpactFactorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YieldImpactFactorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws when KeyModule returns null, so a null key never reaches a
  // caller.
  public static String provide() {
    String key = YieldImpactFactorDetailsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class delays building INSTANCE until create() first touches it. JVM class
  // initialization then ensures it is built only once, with no locking.
  public static final class InstanceHolder {
    private static final YieldImpactFactorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YieldImpactFactorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
