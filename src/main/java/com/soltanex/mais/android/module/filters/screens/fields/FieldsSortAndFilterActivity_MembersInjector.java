/*
 * Copies a Gson instance from a provider into a FieldsSortAndFilterActivity's gson field. Each
 * injectMembers call fetches a value from the provider and hands it to the static injectGson,
 * which other code can also call directly with its own Gson.
 */
package com.soltanex.mais.android.module.filters.screens.fields;

import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FieldsSortAndFilterActivity_MembersInjector implements MembersInjector<FieldsSortAndFilterActivity> {
  private final Provider<Gson> gsonProvider;

  public FieldsSortAndFilterActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FieldsSortAndFilterActivity> create(
      Provider<Gson> gsonProvider) {
    return new FieldsSortAndFilterActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FieldsSortAndFilterActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The qualifier selects which Gson binding this field receives. The field must be visible from
   * this package, because it is assigned from outside its class.
   */
  @AppGsonInstance
  public static void injectGson(FieldsSortAndFilterActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
