/*
 * Copies a Gson instance from a provider into a FarmsFilterActivity's gson field. Each
 * injectMembers call fetches a value from the provider and hands it to the static injectGson,
 * which other code can also call directly with its own Gson.
 */
package com.soltanex.mais.android.module.filters.screens.farms;

import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FarmsFilterActivity_MembersInjector implements MembersInjector<FarmsFilterActivity> {
  private final Provider<Gson> gsonProvider;

  public FarmsFilterActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FarmsFilterActivity> create(Provider<Gson> gsonProvider) {
    return new FarmsFilterActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FarmsFilterActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The qualifier selects which Gson binding this field receives. The field must be visible from
   * this package, because it is assigned from outside its class.
   */
  @AppGsonInstance
  public static void injectGson(FarmsFilterActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
