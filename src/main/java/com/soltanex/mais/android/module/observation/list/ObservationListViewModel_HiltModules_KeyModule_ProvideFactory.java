/*
 * Exposes the ObservationListViewModel key string as a provider. create() always returns the
 * single instance kept in InstanceHolder. get() delegates to provide(), which reads the key from
 * KeyModule and rejects a null result.
 */
package com.soltanex.mais.android.module.observation.list;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObservationListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObservationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ObservationListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder delays building the shared instance until create() first touches it, and
   * class initialization runs only once.
   */
  public static final class InstanceHolder {
    private static final ObservationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObservationListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
