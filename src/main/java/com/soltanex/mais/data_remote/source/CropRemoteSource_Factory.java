package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.CropsApiService;

import unnamed.Provider2;

/**
 * Shares CropsApiService with the GDD and plural crop sources.
 */
public final class CropRemoteSource_Factory implements Provider2 {
  private final Provider2<CropsApiService> cropsApiServiceProvider;

  public CropRemoteSource_Factory(Provider2<CropsApiService> cropsApiServiceProvider) {
    this.cropsApiServiceProvider = cropsApiServiceProvider;
  }

  @Override
  public CropRemoteSource get() {
    // The provider is resolved per call, so instance sharing depends entirely on that provider.
    return newInstance(cropsApiServiceProvider.get());
  }

  public static CropRemoteSource_Factory create(Provider2<CropsApiService> cropsApiServiceProvider) {
    return new CropRemoteSource_Factory(cropsApiServiceProvider);
  }

  public static CropRemoteSource newInstance(CropsApiService cropsApiService) {
    return new CropRemoteSource(cropsApiService);
  }
}
