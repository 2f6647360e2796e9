/*
 * Supplies the EditScoutingTripDetailsViewModel key string through one shared factory instance.
 * get delegates to provide, which reads KeyModule's constant and passes it through
 * Preconditions.checkNotNull before returning it, so a null key fails at once.
 */
package com.soltanex.mais.android.module.scouting_trip.edit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditScoutingTripDetailsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create call, and every later call gets the same object.
   */
  public static final class InstanceHolder {
    private static final EditScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
