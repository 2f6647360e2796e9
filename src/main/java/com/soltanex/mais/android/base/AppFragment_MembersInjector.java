/*
 * Injects AppFragment's error handler. injectMembers takes one handler from the provider and
 * passes it to the static injectErrorHandler, which assigns the lateinit field.
 */
package com.soltanex.mais.android.base;

import android.view.View;

import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the error handler that every app fragment declares through AppFragment. The fragments'
 * own injectors call injectErrorHandler first, before their own fields.
 */
public final class AppFragment_MembersInjector implements MembersInjector<AppFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  public AppFragment_MembersInjector(Provider<ErrorHandler<View>> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AppFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider) {
    return new AppFragment_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AppFragment instance) {
    // Until this runs, reading errorHandler throws UninitializedPropertyAccessException, because
    // the Kotlin property is lateinit.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Static, so a subclass's injector can set this field without an instance of this class.
   */
  public static void injectErrorHandler(AppFragment instance, ErrorHandler<View> errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
