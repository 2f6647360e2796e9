/*
 * Exposes the NewEditObservationViewModel key string as a provider. create() returns one shared
 * instance held in InstanceHolder. get() and the static provide() both read the key from KeyModule
 * and check that it is not null before returning it.
 */
package com.soltanex.mais.android.module.observation.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewEditObservationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewEditObservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NewEditObservationViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder class delays building the shared instance until create() first touches it, and the
   * JVM's class initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final NewEditObservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewEditObservationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
