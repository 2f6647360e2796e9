/*
 * Supplies the Gson instance from ApplicationModule with no inputs, and throws
 * NullPointerException if the module returns null.
 */
package com.soltanex.mais.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideGsonFactory implements Provider<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideGson(module);
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApplicationModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
