/*
 * Creates FarmsLocalSource objects from the same FarmDao type used by FarmLocalSource_Factory,
 * resolving the provider on each get and forwarding the DAO to newInstance.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.FarmDao;

import javax.inject.Provider;

public final class FarmsLocalSource_Factory implements Provider {
  /**
   * A null value stored here only surfaces as a NullPointerException when get runs.
   */
  private final Provider<FarmDao> farmDaoProvider;

  public FarmsLocalSource_Factory(Provider<FarmDao> farmDaoProvider) {
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public FarmsLocalSource get() {
    return newInstance(farmDaoProvider.get());
  }

  public static FarmsLocalSource_Factory create(Provider<FarmDao> farmDaoProvider) {
    return new FarmsLocalSource_Factory(farmDaoProvider);
  }

  public static FarmsLocalSource newInstance(FarmDao farmDao) {
    return new FarmsLocalSource(farmDao);
  }
}
