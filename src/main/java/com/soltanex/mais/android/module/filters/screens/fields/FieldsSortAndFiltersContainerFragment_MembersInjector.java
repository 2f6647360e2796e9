/*
 * Fills two injected fields of a FieldsSortAndFiltersContainerFragment. One is the error handler
 * declared on its AppFragment base, which is set through AppFragment_MembersInjector. The other is
 * the fragment's own gson field. Each injectMembers call pulls a value from both providers, and
 * the static injectGson can also be called on its own.
 */
package com.soltanex.mais.android.module.filters.screens.fields;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FieldsSortAndFiltersContainerFragment_MembersInjector implements MembersInjector<FieldsSortAndFiltersContainerFragment> {
  /**
   * Supplies the View-typed ErrorHandler for the base-class field. The gson provider below serves
   * only the subclass's field.
   */
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public FieldsSortAndFiltersContainerFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FieldsSortAndFiltersContainerFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new FieldsSortAndFiltersContainerFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FieldsSortAndFiltersContainerFragment instance) {
    // The base-class field is set first and the subclass's own field second. Neither value depends
    // on the other, so a failure in the first provider leaves gson unset.
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The qualifier selects which Gson binding this field receives. The field must be visible from
   * this package.
   */
  @AppGsonInstance
  public static void injectGson(FieldsSortAndFiltersContainerFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
