/*
 * Sets the gson field of a ReportsSortAndFilterActivity. injectMembers asks the provider for a
 * Gson on each call and passes it to the static injectGson, which callers can also use with an
 * instance they choose.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportsSortAndFilterActivity_MembersInjector implements MembersInjector<ReportsSortAndFilterActivity> {
  private final Provider<Gson> gsonProvider;

  public ReportsSortAndFilterActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ReportsSortAndFilterActivity> create(
      Provider<Gson> gsonProvider) {
    return new ReportsSortAndFilterActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ReportsSortAndFilterActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The qualifier selects which Gson binding fills this field; the direct assignment needs gson to
   * be visible from this package.
   */
  @AppGsonInstance
  public static void injectGson(ReportsSortAndFilterActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
