/*
 * Supplies the details view model's string key as a Provider. Both get() and provide() read
 * KeyModule.provide() and pass the result through Dagger's null check, which throws on a null key.
 * The factory holds no state, so create() always returns the single lazily built instance kept in
 * InstanceHolder.
 */
package com.soltanex.mais.android.module.scouting_trip.details;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScoutingTripDetailsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingTripDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
