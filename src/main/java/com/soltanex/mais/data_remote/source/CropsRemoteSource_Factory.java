/*
 * Supplies CropsRemoteSource objects: get() resolves a CropsApiService from the provider stored at
 * construction and constructs the source through newInstance.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.CropsApiService;

import javax.inject.Provider;

public final class CropsRemoteSource_Factory implements Provider {
  private final Provider<CropsApiService> cropsApiServiceProvider;

  public CropsRemoteSource_Factory(Provider<CropsApiService> cropsApiServiceProvider) {
    this.cropsApiServiceProvider = cropsApiServiceProvider;
  }

  @Override
  public CropsRemoteSource get() {
    return newInstance(cropsApiServiceProvider.get());
  }

  public static CropsRemoteSource_Factory create(Provider<CropsApiService> cropsApiServiceProvider) {
    return new CropsRemoteSource_Factory(cropsApiServiceProvider);
  }

  /**
   * Callable directly with an existing service, bypassing the factory and its provider.
   */
  public static CropsRemoteSource newInstance(CropsApiService cropsApiService) {
    return new CropsRemoteSource(cropsApiService);
  }
}
