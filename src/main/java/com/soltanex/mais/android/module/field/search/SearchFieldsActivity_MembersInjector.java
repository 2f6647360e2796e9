package com.soltanex.mais.android.module.field.search;

import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.common_android.manager.LocationManager;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/** The class to handle all the injection for {@code SearchFieldsActivity} */
public final class SearchFieldsActivity_MembersInjector implements MembersInjector<SearchFieldsActivity> {
  /** Provide instance of {@code Gson} */
  private final Provider<Gson> gsonProvider;

  /** Provide instance of {@code LocationManager} */
  private final Provider<LocationManager> locationManagerProvider;

  public SearchFieldsActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Each call fetches from both providers again and overwrites both fields. Gson is assigned
   * first.
   */
  public void injectMembers(SearchFieldsActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The providers are stored unchecked, so a null one fails only when injectMembers runs.
   */
  public static MembersInjector<SearchFieldsActivity> create(
      Provider<Gson> gsonProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new SearchFieldsActivity_MembersInjector(gsonProvider, locationManagerProvider);
  }

  /** Helps injection of the {@code gson} field and its corresponding dependencies */
  @AppGsonInstance
  public static void injectGson(SearchFieldsActivity instance, Gson gson) {
    // Direct field write, so the activity's gson field must stay accessible from this package.
    instance.gson = gson;
  }

  /** Helps injection of the {@code locationManager} field and its corresponding dependencies */
  public static void injectLocationManager(SearchFieldsActivity instance,
      LocationManager locationManager) {
    // Same rule as gson: locationManager must not be private.
    instance.locationManager = locationManager;
  }
}
