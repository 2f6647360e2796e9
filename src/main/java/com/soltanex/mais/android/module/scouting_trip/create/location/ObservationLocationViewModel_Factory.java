/*
 * Builds ObservationLocationViewModel instances with a Gson taken from a provider. get() resolves
 * the provider on each call and passes the result to newInstance, so every get() yields a new view
 * model. newInstance can also be called directly when a Gson is already at hand.
 */
package com.soltanex.mais.android.module.scouting_trip.create.location;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObservationLocationViewModel_Factory implements Provider<ObservationLocationViewModel> {
  private final Provider<Gson> gsonProvider;

  public ObservationLocationViewModel_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObservationLocationViewModel get() {
    return newInstance(gsonProvider.get());
  }

  public static ObservationLocationViewModel_Factory create(Provider<Gson> gsonProvider) {
    return new ObservationLocationViewModel_Factory(gsonProvider);
  }

  public static ObservationLocationViewModel newInstance(Gson gson) {
    return new ObservationLocationViewModel(gson);
  }
}
