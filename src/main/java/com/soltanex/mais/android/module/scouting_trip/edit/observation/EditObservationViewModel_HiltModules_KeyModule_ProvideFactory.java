/*
 * Supplies the EditObservationViewModel key string through one shared factory instance. get
 * delegates to provide, which reads KeyModule's constant and passes it through
 * Preconditions.checkNotNull, so a null key fails at once.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditObservationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditObservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditObservationViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, on the first create call, and is
   * reused after that.
   */
  public static final class InstanceHolder {
    private static final EditObservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditObservationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
