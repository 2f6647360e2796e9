package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.CropsApiService;

import unnamed.Provider2;

/**
 * One of three factories over CropsApiService; only the returned source type differs.
 */
public final class CropGDDRemoteSource_Factory implements Provider2 {
  private final Provider2<CropsApiService> cropsApiServiceProvider;

  public CropGDDRemoteSource_Factory(Provider2<CropsApiService> cropsApiServiceProvider) {
    this.cropsApiServiceProvider = cropsApiServiceProvider;
  }

  @Override
  public CropGDDRemoteSource get() {
    // There is no caching: every call yields a new instance.
    return newInstance(cropsApiServiceProvider.get());
  }

  public static CropGDDRemoteSource_Factory create(
      Provider2<CropsApiService> cropsApiServiceProvider) {
    return new CropGDDRemoteSource_Factory(cropsApiServiceProvider);
  }

  public static CropGDDRemoteSource newInstance(CropsApiService cropsApiService) {
    return new CropGDDRemoteSource(cropsApiService);
  }
}
