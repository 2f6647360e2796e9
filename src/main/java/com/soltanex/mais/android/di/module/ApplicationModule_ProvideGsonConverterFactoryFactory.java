/*
 * Turns a Gson instance into a Retrofit GsonConverterFactory through ApplicationModule. Its output
 * type matches the Provider<GsonConverterFactory> that both Retrofit factories in this package
 * take.
 */
package com.soltanex.mais.android.di.module;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideGsonConverterFactoryFactory implements Provider<GsonConverterFactory> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideGsonConverterFactoryFactory(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // A Gson is requested from gsonProvider on every call and then passed on; whether it is shared
    // depends on how that provider is bound.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static ApplicationModule_ProvideGsonConverterFactoryFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(ApplicationModule instance,
      Gson gson) {
    GsonConverterFactory factory = instance.provideGsonConverterFactory(gson);
    // A null from the module throws NullPointerException instead of reaching Retrofit.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
