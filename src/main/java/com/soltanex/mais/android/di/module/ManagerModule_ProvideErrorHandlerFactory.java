/*
 * Supplies the view-based ErrorHandler. get() fetches a Gson from its provider on every call and
 * passes it, with the stored ManagerModule, to the static helper, which returns the module's
 * handler once it is confirmed non-null.
 */
package com.soltanex.mais.android.di.module;

import android.view.View;

import com.soltanex.mais.domain.manager.ErrorHandler;
import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_ProvideErrorHandlerFactory implements Provider<ErrorHandler<View>> {
  private final ManagerModule module;

  private final Provider<Gson> gsonProvider;

  public ManagerModule_ProvideErrorHandlerFactory(ManagerModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorHandler<View> get() {
    return provideErrorHandler(module, gsonProvider.get());
  }

  public static ManagerModule_ProvideErrorHandlerFactory create(ManagerModule module,
      Provider<Gson> gsonProvider) {
    return new ManagerModule_ProvideErrorHandlerFactory(module, gsonProvider);
  }

  public static ErrorHandler<View> provideErrorHandler(ManagerModule module, Gson gson) {
    ErrorHandler<View> handler = module.provideErrorHandler(gson);
    // Preconditions.checkNotNull throws a NullPointerException if the module returned null.
    Preconditions.checkNotNull(handler);
    return handler;
  }
}
