/*
 * Supplies the KeyModule string for CreateScoutingTripManagerViewModel through a single shared
 * factory. provide reads the key from KeyModule and checks it before returning it. get just
 * delegates to provide.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateScoutingTripManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateScoutingTripManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateScoutingTripManagerViewModel_HiltModules.KeyModule.provide();
    // Dagger's check throws at once if the provides method gave null, so a bad key fails here
    // rather than wherever the string is later used.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateScoutingTripManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateScoutingTripManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
