/*
 * Produces FarmsRemoteSource instances: the FarmsApiService provider is kept, resolved on every
 * get() call, and the result is passed to newInstance.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FarmsApiService;

import javax.inject.Provider;

public final class FarmsRemoteSource_Factory implements Provider {
  /**
   * Same service type as the FarmRemoteSource factory, so one provider binding can feed both.
   */
  private final Provider<FarmsApiService> farmsApiServiceProvider;

  public FarmsRemoteSource_Factory(Provider<FarmsApiService> farmsApiServiceProvider) {
    this.farmsApiServiceProvider = farmsApiServiceProvider;
  }

  @Override
  public FarmsRemoteSource get() {
    return newInstance(farmsApiServiceProvider.get());
  }

  public static FarmsRemoteSource_Factory create(
      Provider<FarmsApiService> farmsApiServiceProvider) {
    return new FarmsRemoteSource_Factory(farmsApiServiceProvider);
  }

  public static FarmsRemoteSource newInstance(FarmsApiService farmsApiService) {
    return new FarmsRemoteSource(farmsApiService);
  }
}
