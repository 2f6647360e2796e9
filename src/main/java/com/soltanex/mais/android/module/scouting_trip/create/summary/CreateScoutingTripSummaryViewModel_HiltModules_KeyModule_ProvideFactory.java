/*
 * Supplies the summary view model's string key as a Provider. Both get() and provide() read
 * KeyModule.provide() and run the result through Dagger's null check, which throws if the key is
 * null. The factory holds no state, so create() always returns the single lazily built instance
 * kept in InstanceHolder.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateScoutingTripSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateScoutingTripSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateScoutingTripSummaryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateScoutingTripSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateScoutingTripSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
