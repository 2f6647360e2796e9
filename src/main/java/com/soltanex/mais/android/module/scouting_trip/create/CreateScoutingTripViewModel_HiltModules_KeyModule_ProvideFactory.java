/*
 * Supplies the KeyModule string for CreateScoutingTripViewModel through one shared factory held in
 * InstanceHolder. provide fetches the key and checks it for null before returning it, and get
 * delegates to provide.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateScoutingTripViewModel_HiltModules.KeyModule.provide();
    // A null from KeyModule.provide throws here, so no null key can reach the code that consumes
    // this string.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateScoutingTripViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
