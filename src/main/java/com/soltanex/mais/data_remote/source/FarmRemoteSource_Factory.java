package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.FarmsApiService;

import unnamed.Provider2;

/**
 * Shares FarmsApiService with FarmsRemoteSource and FieldsRemoteSource.
 */
public final class FarmRemoteSource_Factory implements Provider2 {
  private final Provider2<FarmsApiService> farmsApiServiceProvider;

  public FarmRemoteSource_Factory(Provider2<FarmsApiService> farmsApiServiceProvider) {
    this.farmsApiServiceProvider = farmsApiServiceProvider;
  }

  @Override
  public FarmRemoteSource get() {
    // Each call resolves the service and constructs a distinct FarmRemoteSource.
    return newInstance(farmsApiServiceProvider.get());
  }

  public static FarmRemoteSource_Factory create(
      Provider2<FarmsApiService> farmsApiServiceProvider) {
    return new FarmRemoteSource_Factory(farmsApiServiceProvider);
  }

  public static FarmRemoteSource newInstance(FarmsApiService farmsApiService) {
    return new FarmRemoteSource(farmsApiService);
  }
}
