/*
 * Fills the gson field of a YIFFilterActivity. injectMembers takes a value from the provider on
 * every call and hands it to the static injectGson, which assigns the field directly.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class YIFFilterActivity_MembersInjector implements MembersInjector<YIFFilterActivity> {
  private final Provider<Gson> gsonProvider;

  public YIFFilterActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<YIFFilterActivity> create(Provider<Gson> gsonProvider) {
    return new YIFFilterActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(YIFFilterActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Carries the AppGsonInstance qualifier marking which Gson binding is meant, and assigns
   * whatever value it is given without a null check.
   */
  @AppGsonInstance
  public static void injectGson(YIFFilterActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
