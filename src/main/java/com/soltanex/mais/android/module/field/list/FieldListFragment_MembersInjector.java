/*
 * Fills a FieldListFragment's fields from two providers: an error handler over View and a Gson
 * instance. injectMembers first sets the error handler through AppFragment_MembersInjector and
 * then assigns the gson field directly. Each call asks both providers again.
 */
package com.soltanex.mais.android.module.field.list;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance;
import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FieldListFragment_MembersInjector implements MembersInjector<FieldListFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public FieldListFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FieldListFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider, Provider<Gson> gsonProvider) {
    return new FieldListFragment_MembersInjector(errorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FieldListFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes straight to the fragment's gson field, so that field must stay non-private and visible
   * from this package for this to compile.
   */
  @AppGsonInstance
  public static void injectGson(FieldListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
