/*
 * Builds the Retrofit instance for the auth service. get() pulls a GsonConverterFactory and an
 * OkHttpClient from their providers, hands both to ApplicationModule, and fails fast if the module
 * returns null. Unlike the main API Retrofit factory, no endpoint string is passed in.
 */
package com.soltanex.mais.android.di.module;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthServiceApiRetrofitFactory implements Provider<Retrofit> {
  private final ApplicationModule module;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideAuthServiceApiRetrofitFactory(ApplicationModule module,
      Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonFactoryProvider = gsonFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the converter factory is obtained before the
    // client. If either provider throws, the module method is never called.
    return provideAuthServiceApiRetrofit(module, gsonFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideAuthServiceApiRetrofitFactory create(ApplicationModule module,
      Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideAuthServiceApiRetrofitFactory(module, gsonFactoryProvider, okHttpClientProvider);
  }

  /**
   * Static entry point that builds the Retrofit from dependencies already in hand, with no factory
   * object.
   */
  public static Retrofit provideAuthServiceApiRetrofit(ApplicationModule instance,
      GsonConverterFactory gsonFactory, OkHttpClient okHttpClient) {
    Retrofit retrofit = instance.provideAuthServiceApiRetrofit(gsonFactory, okHttpClient);
    // A null Retrofit from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
