/*
 * Builds the main API Retrofit from a converter factory, an OkHttpClient and an endpoint string.
 * get() pulls each of these from its provider on every call and passes them to ApplicationModule.
 * Which client and which string arrive here is fixed by the providers given to the constructor, so
 * the code that wires this class chooses them. A null Retrofit from the module throws
 * NullPointerException.
 */
package com.soltanex.mais.android.di.module;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideMainApiRetrofitFactory implements Provider<Retrofit> {
  private final ApplicationModule module;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the endpoint passed as the last module argument. It is read again on each get(), so a
   * provider whose value changes alters the next Retrofit built.
   */
  private final Provider<String> endpointProvider;

  public ApplicationModule_ProvideMainApiRetrofitFactory(ApplicationModule module,
      Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endpointProvider) {
    this.module = module;
    this.gsonFactoryProvider = gsonFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved in parameter order on each call. endpointProvider is a plain
    // Provider<String>, so the type does not separate it from other String bindings such as the
    // product code.
    return provideMainApiRetrofit(module, gsonFactoryProvider.get(), okHttpClientProvider.get(), endpointProvider.get());
  }

  public static ApplicationModule_ProvideMainApiRetrofitFactory create(ApplicationModule module,
      Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endpointProvider) {
    return new ApplicationModule_ProvideMainApiRetrofitFactory(module, gsonFactoryProvider, okHttpClientProvider, endpointProvider);
  }

  /**
   * Static path for callers that already hold all three values, with no providers involved.
   */
  public static Retrofit provideMainApiRetrofit(ApplicationModule instance,
      GsonConverterFactory gsonFactory, OkHttpClient okHttpClient, String endpoint) {
    Retrofit retrofit = instance.provideMainApiRetrofit(gsonFactory, okHttpClient, endpoint);
    // Null results are rejected with NullPointerException before they can be injected.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
