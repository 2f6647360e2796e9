/*
 * Fills the injected fields of a ReportsSortAndFiltersContainerFragment from two providers.
 * injectMembers first sets the error handler through AppFragment_MembersInjector, then sets gson
 * through this class's own injectGson. Each provider is queried once per injectMembers call.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportsSortAndFiltersContainerFragment_MembersInjector implements MembersInjector<ReportsSortAndFiltersContainerFragment> {
  /**
   * Supplies the View-typed ErrorHandler passed to AppFragment_MembersInjector.injectErrorHandler.
   */
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ReportsSortAndFiltersContainerFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ReportsSortAndFiltersContainerFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new ReportsSortAndFiltersContainerFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ReportsSortAndFiltersContainerFragment instance) {
    // Fields handled by AppFragment_MembersInjector are set before this class's own, so gson is
    // assigned last.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static so that other injectors can set the qualified Gson without going through a provider.
   */
  @AppGsonInstance
  public static void injectGson(ReportsSortAndFiltersContainerFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
