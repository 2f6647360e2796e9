package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.FarmDao;

import unnamed.Provider2;

/**
 * Has the same FarmDao dependency as FarmLocalSource_Factory, but each get() builds a
 * FarmsLocalSource instead.
 */
public final class FarmsLocalSource_Factory implements Provider2 {
  private final Provider2<FarmDao> farmDaoProvider;

  public FarmsLocalSource_Factory(Provider2<FarmDao> farmDaoProvider) {
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public FarmsLocalSource get() {
    return newInstance(farmDaoProvider.get());
  }

  public static FarmsLocalSource_Factory create(Provider2<FarmDao> farmDaoProvider) {
    return new FarmsLocalSource_Factory(farmDaoProvider);
  }

  /**
   * Builds from a ready DAO, without a provider.
   */
  public static FarmsLocalSource newInstance(FarmDao farmDao) {
    return new FarmsLocalSource(farmDao);
  }
}
