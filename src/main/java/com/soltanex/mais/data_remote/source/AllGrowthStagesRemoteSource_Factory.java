/*
 * Produces AllGrowthStagesRemoteSource instances backed by a PlantsApiService, which get()
 * resolves from the stored provider on every call before delegating to newInstance.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.PlantsApiService;

import javax.inject.Provider;

public final class AllGrowthStagesRemoteSource_Factory implements Provider {
  private final Provider<PlantsApiService> plantsApiServiceProvider;

  public AllGrowthStagesRemoteSource_Factory(Provider<PlantsApiService> plantsApiServiceProvider) {
    this.plantsApiServiceProvider = plantsApiServiceProvider;
  }

  @Override
  public AllGrowthStagesRemoteSource get() {
    return newInstance(plantsApiServiceProvider.get());
  }

  public static AllGrowthStagesRemoteSource_Factory create(
      Provider<PlantsApiService> plantsApiServiceProvider) {
    // Only stores the provider; the service is not requested until get() runs.
    return new AllGrowthStagesRemoteSource_Factory(plantsApiServiceProvider);
  }

  public static AllGrowthStagesRemoteSource newInstance(PlantsApiService plantsApiService) {
    return new AllGrowthStagesRemoteSource(plantsApiService);
  }
}
