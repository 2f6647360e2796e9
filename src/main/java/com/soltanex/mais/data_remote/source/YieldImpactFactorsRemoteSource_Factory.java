/*
 * Provider that creates a new YieldImpactFactorsRemoteSource on every get(), pulling a
 * YieldImpactFactorsApiService from the wrapped provider at call time. create builds the factory
 * around a provider, and newInstance constructs the source directly from a service.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.YieldImpactFactorsApiService;

import javax.inject.Provider;

public final class YieldImpactFactorsRemoteSource_Factory implements Provider {
  private final Provider<YieldImpactFactorsApiService> yieldImpactFactorsApiServiceProvider;

  public YieldImpactFactorsRemoteSource_Factory(
      Provider<YieldImpactFactorsApiService> yieldImpactFactorsApiServiceProvider) {
    this.yieldImpactFactorsApiServiceProvider = yieldImpactFactorsApiServiceProvider;
  }

  @Override
  public YieldImpactFactorsRemoteSource get() {
    // A new source object is built per call, even if the provider returns the same service each
    // time.
    return newInstance(yieldImpactFactorsApiServiceProvider.get());
  }

  public static YieldImpactFactorsRemoteSource_Factory create(
      Provider<YieldImpactFactorsApiService> yieldImpactFactorsApiServiceProvider) {
    return new YieldImpactFactorsRemoteSource_Factory(yieldImpactFactorsApiServiceProvider);
  }

  public static YieldImpactFactorsRemoteSource newInstance(
      YieldImpactFactorsApiService yieldImpactFactorsApiService) {
    return new YieldImpactFactorsRemoteSource(yieldImpactFactorsApiService);
  }
}
