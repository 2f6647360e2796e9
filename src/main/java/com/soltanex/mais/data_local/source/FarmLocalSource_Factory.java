/*
 * Creates FarmLocalSource objects: get asks the stored FarmDao provider for a DAO, and newInstance
 * wraps it in a new source.
 */
package com.soltanex.mais.data_local.source;

import com.soltanex.mais.data_local.dao.FarmDao;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, which lets get declare FarmLocalSource as its return type.
 */
public final class FarmLocalSource_Factory implements Provider {
  private final Provider<FarmDao> farmDaoProvider;

  public FarmLocalSource_Factory(Provider<FarmDao> farmDaoProvider) {
    this.farmDaoProvider = farmDaoProvider;
  }

  @Override
  public FarmLocalSource get() {
    return newInstance(farmDaoProvider.get());
  }

  public static FarmLocalSource_Factory create(Provider<FarmDao> farmDaoProvider) {
    return new FarmLocalSource_Factory(farmDaoProvider);
  }

  public static FarmLocalSource newInstance(FarmDao farmDao) {
    return new FarmLocalSource(farmDao);
  }
}
