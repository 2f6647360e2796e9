package com.soltanex.mais.android.module.scouting_trip.create;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Stateless, so create() always hands back the one shared instance.
 */
public final class CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the key is available without a factory instance; get() delegates here.
   */
  public static String provide() {
    String key = CreateScoutingTripViewModel_HiltModules.KeyModule.provide();
    DialogHelpers.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
