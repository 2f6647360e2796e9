/*
 * Supplies CropRemoteSource instances, each built by newInstance from a CropsApiService that get()
 * obtains from the stored provider.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.CropsApiService;

import javax.inject.Provider;

public final class CropRemoteSource_Factory implements Provider {
  private final Provider<CropsApiService> cropsApiServiceProvider;

  public CropRemoteSource_Factory(Provider<CropsApiService> cropsApiServiceProvider) {
    this.cropsApiServiceProvider = cropsApiServiceProvider;
  }

  @Override
  public CropRemoteSource get() {
    // Returns a new source on every call; whether the service is shared depends on the provider.
    return newInstance(cropsApiServiceProvider.get());
  }

  public static CropRemoteSource_Factory create(Provider<CropsApiService> cropsApiServiceProvider) {
    return new CropRemoteSource_Factory(cropsApiServiceProvider);
  }

  public static CropRemoteSource newInstance(CropsApiService cropsApiService) {
    return new CropRemoteSource(cropsApiService);
  }
}
