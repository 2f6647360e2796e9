/*
 * Sets the gson field of a ScoutingTripsSortAndFilterActivity. injectMembers takes a Gson from the
 * provider on each call and passes it to the static injectGson, which callers can also invoke
 * directly with their own instance.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips;

import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScoutingTripsSortAndFilterActivity_MembersInjector implements MembersInjector<ScoutingTripsSortAndFilterActivity> {
  private final Provider<Gson> gsonProvider;

  public ScoutingTripsSortAndFilterActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ScoutingTripsSortAndFilterActivity> create(
      Provider<Gson> gsonProvider) {
    return new ScoutingTripsSortAndFilterActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ScoutingTripsSortAndFilterActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The qualifier picks which Gson binding goes into this field; the plain assignment needs gson
   * to be reachable from this package.
   */
  @AppGsonInstance
  public static void injectGson(ScoutingTripsSortAndFilterActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
