/*
 * Builds FarmRemoteSource objects from a FarmsApiService that get() obtains lazily from the
 * injected provider, with newInstance doing the construction.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FarmsApiService;

import javax.inject.Provider;

public final class FarmRemoteSource_Factory implements Provider {
  private final Provider<FarmsApiService> farmsApiServiceProvider;

  public FarmRemoteSource_Factory(Provider<FarmsApiService> farmsApiServiceProvider) {
    this.farmsApiServiceProvider = farmsApiServiceProvider;
  }

  @Override
  public FarmRemoteSource get() {
    // Each call constructs a separate source, even if the provider returns one shared service.
    return newInstance(farmsApiServiceProvider.get());
  }

  public static FarmRemoteSource_Factory create(
      Provider<FarmsApiService> farmsApiServiceProvider) {
    return new FarmRemoteSource_Factory(farmsApiServiceProvider);
  }

  public static FarmRemoteSource newInstance(FarmsApiService farmsApiService) {
    return new FarmRemoteSource(farmsApiService);
  }
}
