/*
 * Provider that creates a new YieldImpactFactorRemoteSource each time get() runs, pulling a
 * YieldImpactFactorsApiService from the wrapped provider at call time. create builds the factory
 * around a provider, and newInstance constructs the source directly from a service.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.YieldImpactFactorsApiService;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so code holding this as a plain Provider receives Object from
 * get().
 */
public final class YieldImpactFactorRemoteSource_Factory implements Provider {
  private final Provider<YieldImpactFactorsApiService> yieldImpactFactorsApiServiceProvider;

  public YieldImpactFactorRemoteSource_Factory(
      Provider<YieldImpactFactorsApiService> yieldImpactFactorsApiServiceProvider) {
    this.yieldImpactFactorsApiServiceProvider = yieldImpactFactorsApiServiceProvider;
  }

  @Override
  public YieldImpactFactorRemoteSource get() {
    return newInstance(yieldImpactFactorsApiServiceProvider.get());
  }

  public static YieldImpactFactorRemoteSource_Factory create(
      Provider<YieldImpactFactorsApiService> yieldImpactFactorsApiServiceProvider) {
    return new YieldImpactFactorRemoteSource_Factory(yieldImpactFactorsApiServiceProvider);
  }

  public static YieldImpactFactorRemoteSource newInstance(
      YieldImpactFactorsApiService yieldImpactFactorsApiService) {
    return new YieldImpactFactorRemoteSource(yieldImpactFactorsApiService);
  }
}
