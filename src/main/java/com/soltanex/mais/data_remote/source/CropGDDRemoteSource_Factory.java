/*
 * Builds CropGDDRemoteSource objects from a CropsApiService provider: get() resolves the service
 * and passes it to newInstance.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.CropsApiService;

import javax.inject.Provider;

public final class CropGDDRemoteSource_Factory implements Provider {
  private final Provider<CropsApiService> cropsApiServiceProvider;

  public CropGDDRemoteSource_Factory(Provider<CropsApiService> cropsApiServiceProvider) {
    this.cropsApiServiceProvider = cropsApiServiceProvider;
  }

  @Override
  public CropGDDRemoteSource get() {
    // The service lookup happens per call, so a provider failure surfaces here rather than at
    // factory creation.
    return newInstance(cropsApiServiceProvider.get());
  }

  public static CropGDDRemoteSource_Factory create(
      Provider<CropsApiService> cropsApiServiceProvider) {
    return new CropGDDRemoteSource_Factory(cropsApiServiceProvider);
  }

  public static CropGDDRemoteSource newInstance(CropsApiService cropsApiService) {
    return new CropGDDRemoteSource(cropsApiService);
  }
}
