/*
 * Exposes the key string from KeyModule as a Provider<String>, through one shared instance that is
 * created lazily.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrecipitationAndETViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrecipitationAndETViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if KeyModule returned null, so a null key never reaches a
  // caller.
  public static String provide() {
    String key = PrecipitationAndETViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class delays building INSTANCE until create() first touches it. JVM class
  // initialization then guarantees it is built only once.
  public static final class InstanceHolder {
    private static final PrecipitationAndETViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrecipitationAndETViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
